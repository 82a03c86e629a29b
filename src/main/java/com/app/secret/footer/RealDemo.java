/*
 * Holds stand-alone demo methods with no shared state or fields. Static greeters print a constant
 * line. Instance methods either classify successive wall-clock reads, create Date objects for the
 * current time, run a no-op loop, or always throw an unchecked wrapper around a checked exception.
 * Nothing calls anything else here, so no call order is required.
 */
package com.app.secret.footer;

import java.util.Date;

public class RealDemo {
    /**
     * args is never read, so any array, including null, gives one Hello line on standard output.
     * The method name means the launcher will not treat it as main.
     */
    public static void greetAge(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetModel(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOss(String[] args) {
        System.out.println("Hello");
    }

    public static void greetReal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRealAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRegex(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The caught checked Exception becomes the cause of a new RuntimeException,
     * which frees callers from a throws declaration.
     */
    void throwAge() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and
            // getCause() returns the original exception.
            throw new RuntimeException(ex);
        }
    }

    void throwBeauty() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call constructs a new Date holding the current time in milliseconds since the epoch.
     * Callers may change their copy without affecting values returned by other calls.
     */
    Date getBeautyDate() {
        Date fixed = new Date();
        return fixed;
    }

    /**
     * Records a baseline reading and compares fresh reads against it. The wall clock can move
     * backwards after an adjustment, which is why a "less than" outcome is possible.
     */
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

    void checkTimeCqAlt() {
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
     * Runs i from 0 to 9 with an empty body. It returns nothing and alters no state.
     */
    void runEmptyLoopDisplay() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getErrDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwFooter() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoopHtml() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getOssDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getOssDateAlt() {
        Date fixed = new Date();
        return fixed;
    }

    Date getRealDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getRegexDate() {
        Date fixed = new Date();
        return fixed;
    }

    void throwRegex() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Every clock check in this class uses only locals, so results never carry over between calls.
     */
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

    void throwRing() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getSettingDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getTotalDate() {
        Date fixed = new Date();
        return fixed;
    }

    Date getTtDate() {
        Date fixed = new Date();
        return fixed;
    }

    void checkTimeTt() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getUtilsDate() {
        Date fixed = new Date();
        return fixed;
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

    /**
     * Like throwVip below, this throws on every call, so code after the call in the same try block
     * is skipped.
     */
    void throwVacall() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwVip() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The outcome depends only on how the clock moved in the few microseconds between reads, so
     * repeated calls may print different lines.
     */
    void checkTimeWidget() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
