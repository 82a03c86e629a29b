/*
 * Gathers stand-alone demo routines that share no state. Static greeters print a fixed line.
 * Instance methods compare wall-clock readings, build Date objects for the current moment, run
 * empty loops, or throw a wrapped exception. No method calls another and none touches a field, so
 * they can be called in any order with no setup.
 */
package com.app.secret.footer;

import java.util.Date;

public class FooterDemo {
    /**
     * The args parameter is never read, so null, an empty array or any other array all give the
     * same single Hello line. The String[] signature looks like an entry point, but the method is
     * not named main, so the launcher will not run it.
     */
    public static void greetDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLightAlt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as the other greeters, and the output does not depend on any earlier
     * call.
     */
    public static void greetSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVacall(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one millisecond reading as a baseline and sorts the later readings against it.
     * currentTimeMillis follows the wall clock, which can be set backwards, so the first branch
     * can be reached.
     */
    void checkTimeAge() {
        long snapshot = System.currentTimeMillis();
        // Each test calls the clock again, so the else-if below compares a newer sample than the
        // one this test used.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date on every call, set to the moment it was built, so the value differs
     * between calls. Each caller gets its own mutable instance, and changing one does not affect
     * another.
     */
    Date getAudioDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getAudioDateAlt() {
        Date fixed = new Date();
        return fixed;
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

    Date getDisplayDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getFooterDate() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Counts i from 0 through 9 and exits when i reaches 10. The body is empty and no state is
     * touched, so nothing observable changes once it returns.
     */
    void runEmptyLoopLoading() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause.
     */
    void throwLoading() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // With ex as the cause, getCause() returns the original "Failed" exception. The
            // wrapper's message comes from the cause's toString, which here is
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    void checkTimeModel() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getMoveDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwMove() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getOssDate() {
        Date fixed = new Date();
        return fixed;
    }

    void checkTimeOssA() {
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
     * Each of these clock checks keeps only local values, so one call's outcome has no effect on
     * the next call.
     */
    void checkTimeOssB() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwPermission() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getPermissionDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getRegexDate() {
        Date fixed = new Date();
        return fixed;
    }

    void runEmptyLoopRegex() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopRegister() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeRep() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getRepDate() {
        Date fixed = new Date();
        return fixed;
    }

    void runEmptyLoopSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopTt() {
        for (int i = 0; i < 10; i++) {}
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

    void checkTimeVipA() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeVipB() {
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
     * Callers must catch RuntimeException, or the throw ends the calling thread's current flow.
     */
    void throwVip() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
