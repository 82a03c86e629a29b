/*
 * Provides self-contained sample routines with no fields and no state carried between calls.
 * Static methods write a fixed greeting. Instance methods test how the clock moves between reads,
 * hand out new Date objects, loop ten times doing nothing, or always throw a wrapped failure.
 * Methods can run in any order, since none reads anything another writes.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists; instance methods need an object created with
 * it.
 */
public class GreetingSamplerTwo {

    /**
     * Prints Hello and a line break regardless of args, which may be null because it is never
     * touched.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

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

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single-line output as the other printHello methods.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException. The checked Exception is created, caught right away and
     * wrapped, so no caller has to declare or catch a checked exception.
     */
    void throwWrappedFailure() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as the cause preserves the Failed message for logging through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date on every call, so callers can change the returned object without
     * affecting one another.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 and exits without side effects.
     */
    void runEmptyLoop() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares one stored start reading with fresh clock calls, one per condition, and prints one
     * of three messages.
     */
    void compareClockTimes() {
        // Captured once; neither condition reuses its own clock read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second fresh read equals start, for example start 300 and read 300.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held; a backward jump seen only by the second read also
            // lands here.
            System.out.println("Ok, time still moving forward");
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

    Date currentDateTwo() {
        return new Date();
    }

    void runEmptyLoopTwo() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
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

    /**
     * Returns the current instant as a new, independently mutable Date.
     */
    Date currentDateThree() {
        return new Date();
    }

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

    void throwWrappedFailureSix() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Same throw-and-wrap as throwWrappedFailure; control never returns to the caller normally.
     */
    void throwWrappedFailureSeven() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureEight() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFive() {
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

    void throwWrappedFailureNine() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another fresh Date per call, built from the wall clock at construction.
     */
    Date currentDateSix() {
        return new Date();
    }

    /**
     * Its output depends on timing, as in compareClockTimes, because each test takes its own clock
     * reading.
     */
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
     * Ten iterations with an empty body, leaving no trace.
     */
    void runEmptyLoopFive() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }
}
