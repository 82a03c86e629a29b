/*
 * Collects standalone routines: static methods print one greeting line, and instance methods throw
 * a wrapped exception, return a new timestamp, compare clock readings, or run an empty ten-step
 * loop. No fields exist, so nothing is shared between calls. Any method may be called at any time
 * and in any order.
 */
package com.renmelix.total;

import java.util.Date;

public class GreetingSamplesOne {


    /**
     * Static, so it runs without an instance. It returns nothing and stores nothing; its only
     * effect is one line on System.out.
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

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception into an unchecked RuntimeException whose cause keeps
     * the original. The printed stack trace therefore shows both throw points.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopOne() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Returns the time at the moment of the call. Two calls in the same millisecond give equal but
     * distinct Date objects.
     */
    Date currentDateOne() {
        return new Date();
    }

    void compareClockOne() {
        final long start = System.currentTimeMillis();
        // A backward step between the baseline and this reading, such as a manual clock change, is
        // the only way into this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void throwWrappedThree() {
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

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopThree() {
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

    /**
     * The counter i is local to the loop and never read, so the ten iterations leave nothing
     * behind.
     */
    void emptyLoopFour() {
        for (int i=0; i<10; i++) {

        }
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    void emptyLoopFive() {
        for (int i=0; i<10; i++) {

        }
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateEight() {
        return new Date();
    }

    void emptyLoopSix() {
        for (int i=0; i<10; i++) {

        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateNine() {
        return new Date();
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

    void emptyLoopSeven() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * A caller that catches RuntimeException can call getCause() to get the original Exception and
     * its message "Failed".
     */
    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
