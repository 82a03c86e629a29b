package com.app.secret.utils;

import java.util.Date;

/**
 * Greeting, clock, date and loop helpers
 */
public class GreetingPack {
    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloPackOne(String[] args) {
        // args is unused; passing null is allowed.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloPackTwo(String[] args) {
        // Prints a fixed line; there is no return value or state change.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloPackThree(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloPackFour(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureIota() {
        try {
            // The checked exception is created only to be caught just below.
            throw new Exception("Failed");
        } catch (Exception cause) {
            // The wrapper is unchecked, so callers need no throws clause; getCause() yields the
            // original exception.
            throw new RuntimeException(cause);
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureKappa() {
        try {
            // Every call ends by throwing; no code after the call site runs unless it is caught.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateKappa() {
        // New instance per call, holding the current wall-clock time in milliseconds.
        return new Date();
    }


    /**
     * Creates a date for the current time
     */
    Date createDateLambda() {
        // Two calls within the same millisecond produce equal Date values.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesPackOne() {
        // Empty loop over 0 to 9; nothing observable results.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesPackTwo() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesPackThree() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateMu() {
        // The returned Date is mutable and not shared between calls.
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockSeventeenth() {
        // Wall-clock reading kept as the one fixed reference for both comparisons.
        long then = System.currentTimeMillis();
        // Each condition reads the clock again, so the first and second tests see different
        // values.
        if (System.currentTimeMillis() < then) {
            // Seen only when the system clock was set back between reads.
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
    void throwWrappedFailureLambda() {
        try {
            // Caught at once and rethrown wrapped, so the method always ends in an exception.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockEighteenth() {
        // The outcome depends on scheduling and the system clock, so repeated calls can print
        // different lines.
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
    void spinTenTimesPackFour() {
        // Ten iterations with an empty body and a local counter.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateNu() {
        // The constructor with no arguments records the current time.
        return new Date();
    }


    /**
     * Creates a date for the current time
     */
    Date createDateXi() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockNineteenth() {
        // Three independent clock reads; only the first is kept in a variable.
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
    void checkClockTwentieth() {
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
    Date createDateOmicron() {
        return new Date();
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureMu() {
        try {
            // The message text "Failed" is kept on the cause, not lost by wrapping.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentyFirst() {
        // A clock adjustment between reads decides which of the three lines appears.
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
    void spinTenTimesPackFive() {
        // Nothing inside the loop; changing the count of ten has no visible effect.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesPackSix() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentySecond() {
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
    Date createDatePi() {
        // A distinct object per call, safe to change without affecting others.
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentyThird() {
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
    Date createDateRho() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentyFourth() {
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
    Date createDateSigma() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentyFifth() {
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
    Date createDateTau() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentySixth() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
