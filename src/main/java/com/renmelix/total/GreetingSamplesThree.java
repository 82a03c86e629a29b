/*
 * Groups independent routines: static methods each print "Hello", and instance methods each either
 * throw a RuntimeException around a checked one, return a new Date, print one of three clock
 * comparison messages, or loop ten times with no body. The class keeps no fields, so no call
 * depends on an earlier one. Results leave only through a return value, a thrown exception or
 * standard output. A method's effect does not change with how many times it has already been
 * called.
 */
package com.renmelix.total;

import java.util.Date;

public class GreetingSamplesThree {


    /**
     * args is never read, so passing null causes no error. Each call writes one line.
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
     * The try block always throws, so control always enters the catch and the method ends by
     * throwing. There is no return path.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The new Date holds the time it was allocated, measured to the nearest millisecond.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * The bound is fixed at 10, so the number of passes never depends on input. i starts at 0 and
     * the loop stops once i reaches 10.
     */
    void emptyLoopOne() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Reads the clock at most three times: once for the baseline, once for the less-than test, and
     * once more only if that test fails.
     */
    void compareClockOne() {
        final long start = System.currentTimeMillis();
        // Example: start 5000 and a reading of 4999 after a clock reset prints the time-travel
        // line and skips the third reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopTwo() {
        for (int i=0; i<10; i++) {

        }
    }

    void compareClockTwo() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockThree() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockFour() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockFive() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockSix() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopThree() {
        for (int i=0; i<10; i++) {

        }
    }

    void compareClockSeven() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every throwWrapped method here uses the same message, "Failed", so only the stack trace
     * tells which one threw.
     */
    void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void emptyLoopFour() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Output goes only to System.out and nothing is returned, so a test can check the result only
     * by capturing standard output.
     */
    void compareClockEight() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopFive() {
        for (int i=0; i<10; i++) {

        }
    }

    void emptyLoopSix() {
        for (int i=0; i<10; i++) {

        }
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Uses no argument, field or return value, so calling it any number of times leaves the object
     * unchanged.
     */
    void emptyLoopSeven() {
        for (int i=0; i<10; i++) {

        }
    }


}
