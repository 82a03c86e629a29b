/*
 * Groups small independent routines: static methods that print a fixed greeting, and instance
 * methods that return the current time as a Date, compare successive clock readings and print
 * which way time moved, run an empty ten-step loop, or throw a checked exception wrapped in an
 * unchecked one. The class has no fields, so the methods share no state and can be called in any
 * order. None of them calls another.
 */
package com.app.secret.display;

import java.util.Date;

public class PlaceholderRoutinesOne {


    /**
     * Prints "Hello" and the platform line separator to standard output. args is never read, so a
     * null or empty array gives the same output. The signature matches a program entry point, but
     * the method is not named main, so the JVM will not start a program here.
     */
    public static void printGreetingA(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingB(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingC(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingD(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingE(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }


    /**
     * The try block throws every time, so control always reaches the catch and the method never
     * returns normally. Wrapping the exception in the unchecked RuntimeException lets the
     * signature leave out a throws clause.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the caught exception as the cause keeps its stack trace. The new exception's
            // message becomes the cause's toString(), here "java.lang.Exception: Failed", and
            // getCause() returns the original.
            throw new RuntimeException(e);
        }
    }


    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStateA() {
        // The start reading is taken once, and each test below reads the clock again, so the two
        // tests may compare startTime with different values.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // currentTimeMillis is wall-clock time, so this branch runs only if the system clock
            // is set back between the two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the second re-read to equal startTime. Example: start 1000, first re-read 1000
            // fails the less-than test, then the second re-read returns 1001, so control goes to
            // the else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so a caller that
     * mutates the returned object affects no other caller.
     */
    Date currentDateG() {
        return new Date();
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void reportClockStateB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStateC() {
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
     * Runs i from 0 to 9 with an empty body. It returns nothing and changes no state outside the
     * loop.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDateC() {
        return new Date();
    }

    void reportClockStateD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateD() {
        return new Date();
    }

    void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When all three readings fall in the same millisecond, the middle branch prints "Time stood
     * still!". A later re-read selects the last branch.
     */
    void reportClockStateE() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStateF() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateE() {
        return new Date();
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond give equal but distinct Date objects, so compare them with
     * equals rather than ==.
     */
    Date currentDateF() {
        return new Date();
    }

    void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catching Exception also catches this wrapper, because RuntimeException extends Exception.
     * Callers that need the original checked exception must unwrap it with getCause().
     */
    void throwWrappedFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
