/*
 * Collects six static greeting printers and many package-private instance helpers. The helpers
 * return new Date values, compare successive system clock reads, spin a local counter ten times,
 * or wrap a checked exception in an unchecked one. There are no fields and no methods call one
 * another, so each routine stands alone and can be invoked in any order. Static greetings need no
 * object. The other methods require an instance from the implicit no-argument constructor.
 */
package com.app.secret.utils;

import java.util.Date;

public class UtilityBatchTwo {

    /**
     * Prints Hello followed by a line separator. The contents of word, or its being null, do not
     * change the output.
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

    public static void sayHelloEpsilon(String[] word) {
        System.out.println("Hello");
    }

    /**
     * Like the other five greetings, it prints one fixed line per call.
     */
    public static void sayHelloZeta(String[] word) {
        System.out.println("Hello");
    }

    /**
     * Allocates a fresh Date from the current clock, so callers may change it freely without
     * affecting other results.
     */
    Date fetchTimestamp1() {
        return new Date();
    }

    Date fetchTimestamp2() {
        return new Date();
    }

    /**
     * Takes one baseline reading, then reads the clock again in each condition. The outcome
     * therefore depends on whether the millisecond changes between the reads.
     */
    void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        // Because the wall clock can be stepped backwards by a system time change, a later read
        // can be smaller than the baseline.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Never completes normally. The checked exception is raised and caught in the same block, then
     * rethrown as a RuntimeException.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing only the cause gives the wrapper the message java.lang.Exception: Failed and
            // keeps the inner exception available through getCause().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp3() {
        return new Date();
    }

    /**
     * i goes from 0 to 10 in ten iterations. Only elapsed time is observable, since nothing is
     * returned.
     */
    void spinCounter1() {
        int i = 0;
        while (i < 10) {
            i++;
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

    Date fetchTimestamp4() {
        return new Date();
    }

    /**
     * Exactly one of the three branches runs per call, so each call writes a single line.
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

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockDirection9() {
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

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch covers any read later than the baseline, including a jump of many
     * milliseconds.
     */
    void checkClockDirection10() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchTimestamp5() {
        return new Date();
    }

    Date fetchTimestamp6() {
        return new Date();
    }

    /**
     * The fixed bound keeps i far below the int limit, so there is no overflow.
     */
    void spinCounter5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * A new inner Exception is created per call, so each thrown wrapper has its own cause and
     * stack trace.
     */
    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
