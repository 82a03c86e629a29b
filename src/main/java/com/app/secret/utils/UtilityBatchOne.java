/*
 * Bundles trivial routines that print a fixed greeting, test whether the wall clock has advanced
 * between reads, return new Date instances, run a fixed ten-step loop, or throw an unchecked
 * exception that wraps a checked one. The class declares no fields, so no method changes anything
 * another method reads, and no order of calls is required. The greeting methods are public and
 * static. Every other method is package-private and needs an instance, built by the default
 * constructor.
 */
package com.app.secret.utils;

import java.util.Date;

public class UtilityBatchOne {

    /**
     * Writes Hello to System.out on every call. The array argument plays no part, so passing null
     * or an empty array is harmless.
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

    /**
     * Behaves like the other greetings: one fixed line per call, whatever array is passed.
     */
    public static void sayHelloDelta(String[] word) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on every call, capturing the current epoch milliseconds, so callers
     * never share one mutable object.
     */
    Date fetchTimestamp1() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception is wrapped so that the signature can omit a
     * throws clause.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because only the cause is passed, getMessage() on the thrown wrapper returns
            // java.lang.Exception: Failed, and getCause() returns the inner exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 10 in ten steps. The result stays local and is discarded when the method
     * returns.
     */
    void spinCounter1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Takes a baseline reading and then calls currentTimeMillis again inside each condition, so
     * the less-than and equal tests may see different values.
     */
    void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system time is adjusted, which is the only
        // way this branch is reached.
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

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp2() {
        return new Date();
    }

    /**
     * Prints exactly one of the three messages per call. Which one depends on the clock resolution
     * and on timing.
     */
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

    /**
     * The bound is the literal 10, so the iteration count never varies between calls.
     */
    void spinCounter2() {
        int i = 0;
        while (i < 10) {
            i++;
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

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp3() {
        return new Date();
    }

    void spinCounter3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockDirection6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp4() {
        return new Date();
    }

    /**
     * Repeated calls inside one millisecond yield distinct Date objects that are equal by value.
     */
    Date fetchTimestamp5() {
        return new Date();
    }

    Date fetchTimestamp6() {
        return new Date();
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp7() {
        return new Date();
    }

    Date fetchTimestamp8() {
        return new Date();
    }

    void checkClockDirection7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The original Exception stays attached as the cause, so its stack trace is printed beneath
     * the wrapper's.
     */
    void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The final else covers any later reading, so a call that spans a clock tick reports forward
     * movement.
     */
    void checkClockDirection8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
