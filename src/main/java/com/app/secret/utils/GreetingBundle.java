package com.app.secret.utils;

import java.util.Date;

/**
 * Greeting, clock, date and loop helpers
 */
public class GreetingBundle {
    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleOne(String[] args) {
        // The argument is never read, so null or any array gives the same output.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleTwo(String[] args) {
        // Always the same fixed line on standard output.
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleThree(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleFour(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleFive(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleSix(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints a greeting
     *
     * @param args ignored
     */
    public static void sayHelloBundleSeven(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureNu() {
        // The checked exception stays inside this method; callers only see the unchecked wrapper.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // The wrapper's message becomes the cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleOne() {
        // The body is empty; the loop runs ten times and changes no state.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateUpsilon() {
        // Returns the current instant; precision is one millisecond.
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleTwo() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDatePhi() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleThree() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateChi() {
        return new Date();
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureXi() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockTwentySeventh() {
        // Wall-clock time, which the system may adjust, not a monotonic timer.
        long then = System.currentTimeMillis();
        // A fresh read in each condition means the two tests compare different values with the
        // stored one.
        if (System.currentTimeMillis() < then) {
            // Requires the system clock to move backwards after the first read.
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
    void checkClockTwentyEighth() {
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
    void checkClockTwentyNinth() {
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
    void throwWrappedFailureOmicron() {
        try {
            // Every call throws; nothing after it in the caller runs unless it handles the
            // exception.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleFour() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailurePi() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureRho() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleFive() {
        // Ten passes with no side effects.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockThirtieth() {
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
    Date createDatePsi() {
        // Two calls close together may give equal times; each result is a separate mutable object.
        return new Date();
    }


    /**
     * Creates a date for the current time
     */
    Date createDateOmega() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockThirtyFirst() {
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
    void throwWrappedFailureSigma() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateAlphaTwo() {
        return new Date();
    }


    /**
     * Checks system clock for any anomalies
     */
    void checkClockThirtySecond() {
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
    void spinTenTimesBundleSix() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }


    /**
     * Always throws a wrapped exception
     */
    void throwWrappedFailureTau() {
        // Wrapping converts the checked exception so the signature needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }


    /**
     * Creates a date for the current time
     */
    Date createDateBetaTwo() {
        return new Date();
    }


    /**
     * Executes ten consecutive idle spins
     */
    void spinTenTimesBundleSeven() {
        // The counter only bounds the loop; nothing reads it.
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

}
