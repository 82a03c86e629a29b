/*
 * Holds independent helpers that touch the system clock, the console or exception wrapping. The
 * clock checks compare millisecond readings and print one of three messages. The timestamp helpers
 * return a new Date, the greeting helpers print a fixed line, and the rethrow helpers raise a
 * wrapped unchecked exception. There are no fields, so the methods share no state and need no
 * calling order. Only the greeting helpers are public and static; the rest are package-private
 * instance methods.
 */
package com.app.secret.utils;

import java.util.Date;

public class ClockSampler
{
        /**
         * Ignores its argument, so a null or empty array prints the same single line as any other
         * array.
         */
        public static void printGreetingOne(String[] parts) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] parts) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] parts) {
        System.out.println("Hello");
    }
    void checkClockOne() {
        // Takes a baseline from the wall clock, which can step backwards when the system time is
        // adjusted; such a step is the only way the first branch can be taken.
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTwo() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call allocates a separate mutable Date holding the current millisecond, so a caller
     * that changes it with setTime leaves other returned timestamps untouched.
     */
    Date createTimestampOne() {
        return new Date();
    }
    Date createTimestampTwo() {
        return new Date();
    }
    Date createTimestampThree() {
        return new Date();
    }
    void checkClockThree() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowAsRuntimeOne() {
        try {
            // Throws a checked Exception only to catch it at once, so the method never returns
            // normally yet needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception err) {
            // Wraps the original rather than replacing it, so getCause yields the Exception whose
            // message is Failed, with its stack trace kept.
            throw new RuntimeException(err);
        }
    }
    void checkClockFour() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesOne() {
        // Counts i from 0 through 9 and stops when i reaches 10; the body is empty and nothing is
        // stored or returned.
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockFive() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    /**
     * Two calls in the same millisecond give equal but distinct objects, so compare them with
     * equals or getTime rather than ==.
     */
    Date createTimestampFour() {
        return new Date();
    }
    void checkClockSix() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampFive() {
        return new Date();
    }
    void checkClockSeven() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampSix() {
        return new Date();
    }
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampSeven() {
        return new Date();
    }
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void rethrowAsRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    /**
     * A gap of a single millisecond, such as a baseline of 5000 and a next reading of 5001,
     * already selects the forward message; the size of the gap is never shown.
     */
    void checkClockEight() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampEight() {
        return new Date();
    }
    void checkClockNine() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockTen() {
        long beatClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < beatClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beatClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampNine() {
        return new Date();
    }
    void rethrowAsRuntimeThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    Date createTimestampTen() {
        return new Date();
    }
    void rethrowAsRuntimeFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
