/*
 * Groups routines that keep no state: static printers of a fixed greeting, plus instance methods
 * that create a fresh Date, count through an empty loop, compare repeated clock readings and print
 * the result, or raise a wrapped exception. There are no fields and no method calls another, so
 * each call stands alone and the order of calls does not matter.
 */
package com.app.secret.display;

import java.util.Date;

public class PlaceholderRoutinesTwo {
    /**
     * Writes "Hello" and a line separator to System.out. The argument array is never read, so
     * null, empty or populated arrays give identical output.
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
     * Can be called statically without creating an instance. Its output does not change with the
     * arguments.
     */
    public static void printGreetingF(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Each call returns a distinct mutable Date for the current moment. Changing it with setTime
     * affects only that object.
     */
    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    Date currentDateC() {
        return new Date();
    }

    Date currentDateD() {
        return new Date();
    }

    /**
     * Loops with i going 0 through 9 and an empty body. The method has no return value and touches
     * no fields.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateE() {
        return new Date();
    }

    void reportClockStateA() {
        // Takes the reference reading once. The branches below take fresh readings, so the
        // compared values can differ from test to test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Runs only if the wall clock has been moved backwards between the two readings, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never completes
     * normally.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped as the cause of an unchecked RuntimeException, so
            // callers are not forced to declare or catch it. getCause().getMessage() returns
            // "Failed".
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

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateF() {
        return new Date();
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The returned Date has millisecond precision, so calls within one millisecond return equal
     * values.
     */
    Date currentDateG() {
        return new Date();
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

    Date currentDateH() {
        return new Date();
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateI() {
        return new Date();
    }

    /**
     * Example: start 2000, first re-read 2000, second re-read 2000, so "Time stood still!" is
     * printed. If the second re-read were 2001, "Ok, time still moving forward" would be printed.
     */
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

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date on each call rather than returning a cached one, so every caller gets
     * its own object.
     */
    Date currentDateJ() {
        return new Date();
    }

    /**
     * Produces one line per call on standard output. The choice rests only on the three readings
     * taken inside this call.
     */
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
}
