package com.app.secret.utils;

import java.util.Date;

/**
 * Greeting, clock, date and loop helpers
 */
public class ClockProbe {
    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void printHello(String[] args) {
        // args is never read, so null or an empty array behaves the same; output goes to standard
        // out with a line separator.
        System.out.println("Hello");
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockFirst() {
        // Wall-clock milliseconds, not a monotonic timer, so a later read can be smaller if the
        // system clock is set back.
        long then = System.currentTimeMillis();
        // Each branch condition makes a fresh clock read, so this test and the next compare
        // against two different later readings, not one.
        if (System.currentTimeMillis() < then) {
            // Reached only when the wall clock was moved backwards between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockSecond() {
        // Same three-way test as the other clock checks; the first read is kept as the only fixed
        // reference.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateAlpha() {
        // The no-argument constructor captures the current time to the millisecond; every call
        // returns a new, separately mutable instance.
        return new Date();
    }


    /**
     * Creates a date for the current time
     */
    Date createDateBeta() {
        // A new Date on each call, so callers may change it without affecting other callers.
        return new Date();
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureAlpha() {
        // The checked exception never leaves this method; it is always converted below.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Wrapping lets callers skip a throws clause; getCause() returns the original and the
            // message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateGamma() {
        // Two calls in quick succession may return equal times because resolution is one
        // millisecond.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesAlpha() {
        // Empty body: the counter runs 0 to 9 and nothing else happens, so no timing can be relied
        // on from it.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureBeta() {
        // The catch always runs, so this method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockThird() {
        // The result is printed only; nothing is returned or stored.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockFourth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockFifth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockSixth() {
        // Three separate clock reads; a clock adjustment between them can change which message
        // appears.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateDelta() {
        // Holds the instant of construction; later calls give later or equal times unless the wall
        // clock is set back.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBeta() {
        // Ten passes with no side effects; changing the bound changes nothing observable.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockSeventh() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateEpsilon() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesGamma() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureDelta() {
        // Unchecked exception out, checked exception kept as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateZeta() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockEighth() {
        // Output depends only on timing and the system clock; the method has no inputs.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockNinth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesDelta() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesEpsilon() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateEta() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesZeta() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateTheta() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesEta() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateIota() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesTheta() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

}
