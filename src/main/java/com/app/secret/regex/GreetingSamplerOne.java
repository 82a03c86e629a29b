/*
 * Holds independent sample routines with no fields and no ordering between calls. Static methods
 * print a fixed greeting. Instance methods throw a RuntimeException wrapping a checked one, run an
 * empty ten-step loop, return a newly built Date, or compare successive clock readings and print a
 * verdict. Each method's effect is limited to its return value, its thrown exception or a line on
 * System.out.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Relies on the implicit no-argument constructor; the instance methods need an object, while the
 * printHello methods can be called on the class itself.
 */
public class GreetingSamplerOne {

    /**
     * Ignores args entirely, so passing null is harmless. It prints Hello and a line separator
     * through println.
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
     * Output is identical to the other greeting methods; they differ only in name.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The try block throws a checked Exception, the catch turns it into
     * an unchecked RuntimeException, and nothing after the catch can run.
     */
    void throwWrappedFailure() {
        // Minimal throw-and-wrap snippet
        try {
            // The message Failed travels with this Exception and appears as the cause's message in
            // the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping with e as cause gives the RuntimeException a message built from the cause's
            // toString, which includes Failed.
            throw new RuntimeException(e);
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

    void throwWrappedFailureThree() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs ten iterations and leaves no state behind, so calling it any number of times
     * changes nothing.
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

    void throwWrappedFailureFour() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct Date per call, stamped with the moment of construction to millisecond
     * precision.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * start is read once. Each comparison then makes a fresh clock call, so the equality test does
     * not reuse the value checked by the less-than test.
     */
    void compareClockTimes() {
        long start = System.currentTimeMillis();
        // Prints only if the wall clock was moved back between the two reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With start 5000 and a second read of 5000 this prints; a read of 5001 falls through
            // to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void runEmptyLoopFour() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFailure; the stack trace differs only by method
     * name.
     */
    void throwWrappedFailureFive() {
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

    void throwWrappedFailureSix() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Catching Exception here catches only the Exception thrown two lines above, because nothing
     * else in the try can throw.
     */
    void throwWrappedFailureEight() {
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

    void throwWrappedFailureNine() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports the same three outcomes as compareClockTimes, decided by up to two extra clock
     * reads.
     */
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

    /**
     * Counts i from 0 to 9 with an empty body and returns.
     */
    void runEmptyLoopSix() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureTen() {
        // Minimal throw-and-wrap snippet
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same no-effect loop as runEmptyLoop.
     */
    void runEmptyLoopEight() {
        // Trivial loop body
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds its own Date from the current time, so two calls usually return unequal
     * objects unless they fall in the same millisecond.
     */
    Date currentDateThree() {
        return new Date();
    }
}
