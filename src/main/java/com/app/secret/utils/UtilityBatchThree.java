/*
 * Holds five static greeting printers and a set of package-private instance helpers. The helpers
 * create Date objects, compare consecutive system clock readings, loop ten times over a local
 * counter, or convert a checked exception into an unchecked one. No fields exist, so each call is
 * independent of earlier ones and no calling order is needed.
 */
package com.app.secret.utils;

import java.util.Date;

public class UtilityBatchThree {

    /**
     * Each call prints the same Hello line. A null or empty word array has no effect on the
     * output.
     */
    public static void sayHelloAlpha(String[] word) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] word) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] word) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] word) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other greetings, one line per call.
     */
    public static void sayHelloEpsilon(String[] word) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the epoch-millisecond time of the call. The caller owns the
     * returned object.
     */
    Date fetchTimestamp1() {
        return new Date();
    }

    /**
     * Throws on every call. A checked Exception is created and immediately wrapped, so the method
     * compiles without declaring it.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString(), java.lang.Exception: Failed, and
            // its cause is the inner exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * After ten increments i equals 10 and the loop stops. No value escapes the method.
     */
    void spinCounter1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date fetchTimestamp2() {
        return new Date();
    }

    Date fetchTimestamp3() {
        return new Date();
    }

    Date fetchTimestamp4() {
        return new Date();
    }

    Date fetchTimestamp5() {
        return new Date();
    }

    /**
     * Compares a baseline clock reading with two later, separate reads and prints which relation
     * was found.
     */
    void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis can go backwards if the operating system clock is set back, and only
        // then is this branch taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp6() {
        return new Date();
    }

    void spinCounter2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockDirection2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchTimestamp7() {
        return new Date();
    }

    Date fetchTimestamp8() {
        return new Date();
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp9() {
        return new Date();
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Calls made in quick succession often land in the same millisecond and print the still
     * message.
     */
    void checkClockDirection3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date fetchTimestamp10() {
        return new Date();
    }

    Date fetchTimestamp11() {
        return new Date();
    }

    Date fetchTimestamp12() {
        return new Date();
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call yields a separate Date. Two calls in the same millisecond produce objects that
     * are equal but not identical.
     */
    Date fetchTimestamp13() {
        return new Date();
    }
}
