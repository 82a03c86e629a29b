/*
 * Holds stateless helpers that print a fixed greeting, hand out new Date objects, run empty
 * counting loops, always throw, or report how the system clock moved between reads. There are no
 * fields, so calls share nothing and may run in any order. The static greeting methods need no
 * instance, while the rest are package-private instance methods. Each failing method wraps a
 * checked Exception in a RuntimeException, so callers need no throws clause.
 */
package com.app.secret.beauty;

import java.util.Date;

public class DemoUtils {

    /**
     * The args array is never read, so a null or empty array makes no difference; each call writes
     * one line to standard output.
     */
    public static void sayHelloAge(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTtee(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date stamped with the clock at that moment, so two results are
     * distinct objects and changing one leaves the other untouched.
     */
    Date createAudioDate() {
        return new Date();
    }

    Date createAuthDate() {
        return new Date();
    }

    Date createCommonDate() {
        return new Date();
    }

    Date createCqDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is computed or returned, so a caller sees
     * only the time spent.
     */
    void spinErrorLoopA() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinErrorLoopB() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date createErrDate() {
        return new Date();
    }

    Date createHtmlDateA() {
        return new Date();
    }

    Date createHtmlDateB() {
        return new Date();
    }

    Date createLifeDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times: once into start, once for the less-than test and once
     * more for the equality test. Because the later reads are separate, reads of 1000, 1000 and
     * 1001 print the forward message even though the first test saw no change. The first branch
     * fires only if the wall clock is set back between reads.
     */
    void checkLoadingTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failModelA() {
        try {
            // Throwing and catching in the same method turns the checked Exception into an
            // unchecked one; the RuntimeException keeps it as its cause, so its message reads
            // java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failMoveA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOssLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinPermissionLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void failRegexA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createRegisterDate() {
        return new Date();
    }

    void failRegisterA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRegisterLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date createRepDate() {
        return new Date();
    }

    void spinSettingLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date createSettingDateA() {
        return new Date();
    }

    Date createSettingDateB() {
        return new Date();
    }

    void failTteA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTteDate() {
        return new Date();
    }

    void checkTteTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinUtilsLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date createVacallDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as above, so which message appears depends only on whether the
     * millisecond changes between reads.
     */
    void checkVipTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
