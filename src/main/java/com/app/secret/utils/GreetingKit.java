package com.app.secret.utils;

import java.util.Date;

/**
 * Greeting, clock, date and loop helpers
 */
public class GreetingKit {
    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloOne(String[] args) {
        // The array parameter is ignored, so any value, null included, prints the same line.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloTwo(String[] args) {
        // Same output as every other greeting here: the fixed text followed by the platform line
        // separator.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTenth() {
        // Reads wall-clock time in milliseconds since the epoch; a clock change between reads can
        // reverse the order.
        long then = System.currentTimeMillis();
        // This comparison takes a new reading rather than reusing one, so it is not the value
        // tested on the next branch.
        if (System.currentTimeMillis() < then) {
            // Only possible if the system clock was set back after the first read.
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
    void spinTenTimesOne() {
        // The loop body is empty; ten iterations with a local counter and no other effect.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureOne() {
        try {
            // Thrown and caught in the same method, so the checked type never reaches callers.
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Any caller always receives a RuntimeException whose cause carries the text "Failed".
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesTwo() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesThree() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockEleventh() {
        // Has no return value; the only effect is one printed line.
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
    void throwWrappedFailureTwo() {
        try {
            // Control never passes the catch block; the method has no normal exit.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesFour() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwelfth() {
        // Same comparison order as the other checks: backwards first, then equality, then forward
        // as the fallback.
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
    Date createDateOne() {
        // Returns a fresh mutable Date; changing it does not affect later calls.
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockThirteenth() {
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
    Date createDateTwo() {
        // Millisecond precision, so two results can compare equal.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesFive() {
        // Ten empty passes; the counter is not visible outside the loop.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateThree() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesSix() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureFour() {
        try {
            // Message text "Failed" ends up in the cause, not as the wrapper's own plain message.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockFourteenth() {
        // Wall-clock based, so results can vary under clock synchronisation.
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
    void spinTenTimesSeven() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockFifteenth() {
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
    void spinTenTimesEight() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockSixteenth() {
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
    Date createDateFour() {
        // Captures the moment of the call, not a stored or shared time.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesNine() {
        // No work per pass; only the loop bound of ten is fixed.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesTen() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

}
