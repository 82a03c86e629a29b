/*
 * Collects standalone helper routines: static methods print a fixed "Hello" line, and instance
 * methods build the current Date, run an empty counting loop, throw a checked Exception wrapped as
 * a RuntimeException, or take a clock reading and print one of three lines depending on how later
 * readings compare with it. No method calls another and there are no fields, so there is no shared
 * state and no required call order. Each clock-report method makes its own readings, so calling
 * one twice can print different lines.
 */
package com.app.secret.display;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the implicit no-argument one. The instance
 * methods work only on local values and the system clock.
 */
public class PlaceholderRoutinesThree {
    /**
     * Static, so it needs no instance. args is never dereferenced, which makes null safe to pass,
     * and the output is always the single line "Hello".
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
     * The bound is fixed at 10, so the counter stays far from int overflow and the method always
     * finishes after ten iterations with no result.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every call. The checked Exception never leaves the method, because the catch turns
     * it into an unchecked one, so no throws clause is needed.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause link lets a handler reach the original "Failed" exception through
            // getCause(). The wrapper's own message reads "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void reportClockStateA() {
        // Only this first reading is stored. Each condition below calls currentTimeMillis again,
        // so the two tests see separate readings.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Only a backward step of the wall clock between the readings, such as a manual time
            // change, can make this test true.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the first re-read is not below startTime and the second re-read
            // equals it. Example: start 5000, re-reads 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the first re-read is not below startTime and the second re-read
            // differs from it. Example: start 5000, re-reads 5000 and 5001.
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

    /**
     * Returns a newly allocated Date for the moment of the call, so the result is never shared
     * with another caller.
     */
    Date currentDateA() {
        return new Date();
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Throwing from inside the catch ends the method, and this RuntimeException propagates
            // to the caller with the original attached as its cause.
            throw new RuntimeException(e);
        }
    }

    Date currentDateB() {
        return new Date();
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Prints exactly one of three lines per call and returns nothing, so the outcome is visible
     * only on standard output.
     */
    void reportClockStateG() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStateH() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateC() {
        return new Date();
    }

    void reportClockStateI() {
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
     * Performs ten empty iterations and leaves no observable effect apart from the time they take.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClockStateJ() {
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
     * Date stores milliseconds since the epoch, so two calls within the same millisecond produce
     * objects that are equal under equals.
     */
    Date currentDateD() {
        return new Date();
    }

    Date currentDateE() {
        return new Date();
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClockStateK() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStateL() {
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
     * A caller that catches RuntimeException will see this on every call. Unwrapping with
     * getCause() yields an Exception whose getMessage() is "Failed".
     */
    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateF() {
        return new Date();
    }

    /**
     * The same three-way choice as the other clock reports. The outcome depends only on the
     * readings taken during this call and not on any earlier one.
     */
    void reportClockStateM() {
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
