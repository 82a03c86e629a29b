/*
 * Provides independent demo routines with no fields. Static greeters print one fixed line.
 * Instance methods test whether successive wall-clock reads go backwards, stay equal or advance,
 * hand out new current-time Date objects, loop without effect, or always throw an unchecked
 * exception wrapping a checked one. No method relies on another, so calls can happen in any order.
 */
package com.app.secret.footer;

import java.util.Date;

public class TotalDemo {
    /**
     * The parameter is unused, so null or empty input prints the same single Hello line. It is not
     * an entry point, because its name is not main.
     */
    public static void greetCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetModel(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTotal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTotalAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWidget(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Makes a new Date on each call, stamped with the construction time in epoch milliseconds. A
     * Date built when the clock reads 3000 has getTime() equal to 3000.
     */
    Date getAgeDate() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Gives the same result as getAgeDate, a separate mutable Date per call, so callers do not
     * share an instance.
     */
    Date getAgeDateAlt() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Keeps one baseline millisecond reading and compares new reads with it. Since
     * currentTimeMillis tracks the adjustable wall clock, a smaller later value can happen.
     */
    void checkTimeAudio() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAuth() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getBeautyDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getCommonDate() {
        Date fixed = new Date();
        return fixed;
    }

    void checkTimeCq() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDisplay() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. Wrapping the checked Exception in a RuntimeException removes the need for a
     * throws clause on this method and its callers.
     */
    void throwDisplay() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // With the original as cause, getCause() returns the "Failed" exception, and the
            // wrapper's message reads "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9. No state changes, so callers observe nothing but
     * elapsed time.
     */
    void runEmptyLoopDisplay() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopLife() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwLife() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwLoading() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getLoadingDate() {
        Date fixed = new Date();
        return fixed;
    }

    void runEmptyLoopModel() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeMove() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopRegex() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getRegisterDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwRep() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each clock check stores its snapshot locally, so running several in a row gives results that
     * are independent of one another.
     */
    void checkTimeRing() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSetting() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTtDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getUserDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwUser() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoopUtils() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwVacall() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like the other throw methods here, this has no normal return path. Any caller that continues
     * afterward must catch RuntimeException.
     */
    void throwVip() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The checked exception is created and caught in the same method, so it never escapes
     * unwrapped.
     */
    void throwWidget() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
