/*
 * Collects unrelated demonstration methods with no fields, so no call depends on an earlier one.
 * Static methods print the same greeting line. Instance methods compare clock readings and print
 * one of three messages, build a Date for the current instant, spin an empty loop, or throw a
 * RuntimeException that wraps a checked Exception. Only standard-library calls are made:
 * System.out, System.currentTimeMillis and java.util.Date.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * With no constructor declared, the default no-argument one applies; instance methods must be
 * called through an object of this class.
 */
public class GreetingSamplerThree {

    /**
     * args is never examined, so any array, including null or an empty one, produces the same
     * single Hello line.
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

    /**
     * Identical in behaviour to printHelloOne; it returns nothing.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock into start, then decides the message with fresh reads. For example, start
     * 200 with a later read of 201 skips the first two branches and prints the forward message.
     */
    void compareClockTimes() {
        // This is the only reading that is kept; later comparisons call the clock again instead of
        // reusing a stored value.
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards since start was taken, because
        // currentTimeMillis reflects system time, which can be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally: the thrown Exception is caught and replaced by an unchecked one,
     * which propagates to the caller.
     */
    void throwWrappedFailure() {
        // Minimal throw-and-wrap snippet
        try {
            // A checked Exception is thrown here so the catch below always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain keeps the inner Exception, so getCause() on the thrown object
            // returns it with message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date on each call means the returned object is not shared between callers.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is stored or returned.
     */
    void runEmptyLoop() {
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

    void runEmptyLoopTwo() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-branch clock test as compareClockTimes, with the same separate read in each
     * condition.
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

    /**
     * Returns the current time as a fresh Date.
     */
    Date currentDateTwo() {
        return new Date();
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

    /**
     * Another empty ten-step loop with no observable effect.
     */
    void runEmptyLoopThree() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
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

    void runEmptyLoopFour() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, as the other
     * throwWrappedFailure methods do.
     */
    void throwWrappedFailureSix() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoopFive() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The printed message depends on timing: an unchanged millisecond prints the still message,
     * and a later one prints the forward message.
     */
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

    void runEmptyLoopSeven() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats compareClockTimes exactly, including a fresh clock read per comparison.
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

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    /**
     * Output can vary between runs because each branch test depends on when the clock is read.
     */
    void compareClockTimesSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureSeven() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSeven() {
        return new Date();
    }

    /**
     * With start 700, a first read of 700 and a second read of 700, the equality branch prints the
     * still message.
     */
    void compareClockTimesEight() {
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
     * If the first read is 900 and the second is 901 with start 900, neither test passes and the
     * forward message prints.
     */
    void compareClockTimesNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
