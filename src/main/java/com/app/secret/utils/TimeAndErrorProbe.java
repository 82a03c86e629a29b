/*
 * Bundles stateless probes that print, read the clock or throw, with no field linking them. The
 * public static greeting helpers write one fixed line. Each clock check samples the millisecond
 * clock up to three times and prints whether time seemed to go backwards, stand still or advance.
 * The remaining package-private helpers return a new Date, run an empty ten-step loop, or throw a
 * RuntimeException wrapping a checked Exception, and callers may invoke them in any order.
 */
package com.app.secret.utils;

import java.util.Date;

public class TimeAndErrorProbe
{
        /**
         * Writes Hello to standard output and ignores words, so even a null array is accepted.
         */
        public static void printGreetingOne(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingFive(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingSix(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingSeven(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingEight(String[] words) {
        System.out.println("Hello");
    }
    public static void printGreetingNine(String[] words) {
        System.out.println("Hello");
    }

    /**
     * Each result is its own mutable Date, set to the current millisecond when the call runs.
     */
    Date createTimestampOne() {
        return new Date();
    }
    void rethrowAsRuntimeOne() {
        // The try block ends by throwing, so its only exit is through the catch below.
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // The wrapped cause carries the message Failed; callers see it through getCause rather
            // than as a checked exception.
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    Date createTimestampTwo() {
        return new Date();
    }
    void checkClockOne() {
        // First of up to three clock samples. Later tests never reuse the one before them, so each
        // branch judges a different pair of readings.
        long frameClock = System.currentTimeMillis();
        // Holds only when the wall clock was set back between samples, as when a reading of 3000
        // is followed by 2995.
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            // Covers every case where the third sample is later than the baseline, including a gap
            // of just one millisecond.
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTwo() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockThree() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesOne() {
        // The loop variable is local and the body empty, so the ten passes leave nothing behind.
        for (int iteration = 0; iteration < 10; iteration++) {
            // idle loop
        }
    }
    void rethrowAsRuntimeFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // Rethrowing as unchecked lets the failure pass through callers that declare no
            // checked exceptions.
            throw new RuntimeException(err);
        }
    }
    void checkClockFour() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesTwo() {
        for (int iteration = 0; iteration < 10; iteration++) {
            // idle loop
        }
    }
    void rethrowAsRuntimeSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void checkClockFive() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowAsRuntimeEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void checkClockSix() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSeven() {
        long frameClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameClock) {
            System.out.println("Time stood still!");
        } else {
            // Only one line is printed per call, even though up to three clock readings are taken.
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowAsRuntimeNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void spinTenTimesThree() {
        for (int iteration = 0; iteration < 10; iteration++) {
            // idle loop
        }
    }
    void spinTenTimesFour() {
        for (int iteration = 0; iteration < 10; iteration++) {
            // idle loop
        }
    }
    void rethrowAsRuntimeTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // Code following a call to this method in the caller is never reached, since every
            // path through it throws.
            throw new RuntimeException(err);
        }
    }
    Date createTimestampThree() {
        return new Date();
    }
    /**
     * Returns milliseconds since the epoch through getTime, taken from the moment of allocation.
     */
    Date createTimestampFour() {
        return new Date();
    }
}
