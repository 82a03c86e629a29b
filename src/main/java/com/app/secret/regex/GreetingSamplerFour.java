/*
 * Bundles small stand-alone routines with no fields, no shared state and no required call order.
 * Static methods print a fixed greeting. Instance methods read the system clock and report which
 * way it moved, return a fresh Date, spin an empty counting loop, or always throw a wrapped
 * exception. No method calls another, and output goes only to System.out.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Declares no constructor, so the implicit no-argument one is used; create an instance with new
 * GreetingSamplerFour() before calling the non-static methods.
 */
public class GreetingSamplerFour {

    /**
     * The args array is never read, so null, an empty array or any contents give the same output.
     * The JVM will not start a program here despite the main-style signature, because the method
     * is not named main.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes Hello followed by the platform line separator, exactly as printHelloOne does.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greeting variants, it returns nothing and depends on no other method.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one starting clock reading and compares it with later readings. The else-if reads the
     * clock again, so the two tests can see different values: with start 1000, a first read of
     * 1000 fails the less-than test, a second read of 1001 fails the equality test, and the
     * forward message prints.
     */
    void compareClockTimes() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // rare but reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second read still equals start, which the clock's millisecond or
            // coarser resolution makes likely for code this fast.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller can
     * mutate the result without affecting any other caller.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Same three-way check as compareClockTimes, with a separate clock read for each comparison.
     */
    void compareClockTimesTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9, has no side effects and returns nothing; i lives only inside the loop.
     */
    void runEmptyLoop() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void compareClockTimesThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopFour() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFive() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedFailure() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message Failed and the original stack trace
            // reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    Date currentDateEight() {
        return new Date();
    }

    void runEmptyLoopFive() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureTwo() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateNine() {
        return new Date();
    }

    Date currentDateTen() {
        return new Date();
    }

    Date currentDateEleven() {
        return new Date();
    }

    /**
     * Another copy of the clock comparison; its output depends on timing and can differ between
     * runs.
     */
    void compareClockTimesFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureThree() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTwelve() {
        return new Date();
    }

    void compareClockTimesFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTimesSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like throwWrappedFailure, so any caller must expect a RuntimeException every time.
     */
    void throwWrappedFailureFour() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFive() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
