/*
 * Collects independent demo methods with no fields. Static greeters print a constant line.
 * Instance methods compare wall-clock readings, return a new current-time Date, spin an empty
 * loop, or convert a checked failure into an unchecked one. None depends on another or on call
 * order, so any method can be changed without affecting the rest.
 */
package com.app.secret.footer;

import java.util.Date;

public class ModelDemo {
    /**
     * The argument array is accepted but never used, so a null or empty array is harmless. Output
     * is one Hello line followed by the platform line separator.
     */
    public static void greetCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetErr(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHtml(String[] args) {
        System.out.println("Hello");
    }

    public static void greetModel(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMove(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMoveAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPermission(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs ten times with an empty body and no side effects, so the only cost is the time
     * spent.
     */
    void runEmptyLoopAudio() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stores one clock reading, then reads again for each comparison. Because the wall clock can
     * be adjusted, a later read may be smaller than the snapshot, which is the case the first
     * branch reports.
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

    /**
     * Throws on every call. The local checked Exception is wrapped in a RuntimeException so
     * callers need not declare or catch it. If it is not handled, it unwinds up the stack.
     */
    void throwBeauty() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause is kept, so a stack trace shows both the wrapper and the original "Failed"
            // exception, and getCause() returns the latter.
            throw new RuntimeException(ex);
        }
    }

    void checkTimeBeauty() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopDisplay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * new Date() takes the current millisecond time. A Date built when the clock reads 1700
     * returns 1700 from getTime(). Each call returns a separate object.
     */
    Date getDisplayDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getErrDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwHtml() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getLifeDate() {
        Date fixed = new Date();
        return fixed;
    }

    void runEmptyLoopLoading() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopOss() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeOss() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopPermission() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopRegex() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeRegex() {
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
     * Behaves the same as throwRegexB. Neither keeps state, so calling one before the other
     * changes nothing.
     */
    void throwRegexA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRegexB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRep() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getRingDate() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Like the other clock checks, this reads the clock up to three times in a row, so its result
     * reflects only the moment of the call.
     */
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

    void checkTimeUtils() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeVacall() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getVipDate() {
        Date fixed = new Date();
        return fixed;
    }

    void checkTimeVip() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getWidgetDate() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Gives the same result as getWidgetDate: a fresh, independent Date for the current instant,
     * so two calls made a moment apart can hold different times.
     */
    Date getWidgetDateAlt() {
        Date fixed = new Date();
        return fixed;
    }
}
