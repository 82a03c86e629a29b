/*
 * Gathers unrelated helpers in one stateless class. Clock checks sample the wall clock and print
 * how two samples compare, timestamp helpers hand back the current time as a Date, and rethrow
 * helpers always end in an unchecked exception. The greeting helpers are the only public static
 * entry points; every other method is package-private and can be called in any order.
 */
package com.app.secret.utils;

import java.util.Date;

public class DateSampler
{
        /**
         * Prints Hello and a line separator whatever the words array holds, including null.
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

    /**
     * Returns a fresh Date for each call, fixed to the millisecond at which it was built; later
     * calls never change an earlier result.
     */
    Date createTimestampOne() {
        return new Date();
    }
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    /**
     * Control never leaves this method normally: the try block throws at once and the catch turns
     * the failure into a RuntimeException.
     */
    void rethrowAsRuntimeOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    Date createTimestampTwo() {
        return new Date();
    }
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockOne() {
        // Keeps only the first reading; each following comparison takes a new sample rather than a
        // stored one.
        long limitTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < limitTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == limitTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampThree() {
        return new Date();
    }
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockTwo() {
        long limitTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < limitTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == limitTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowAsRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // A caller can recover the Failed exception through getCause on what it catches here.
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
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampFour() {
        return new Date();
    }
    Date createTimestampFive() {
        return new Date();
    }
    void rethrowAsRuntimeFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    Date createTimestampSix() {
        return new Date();
    }
    Date createTimestampSeven() {
        return new Date();
    }
    /**
     * Performs ten empty passes with no side effect, so calling it changes no state visible to the
     * caller.
     */
    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockThree() {
        long limitTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < limitTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == limitTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowAsRuntimeFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void spinTenTimesTen() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void spinTenTimesEleven() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    /**
     * Prints exactly one of the three messages per call, chosen by whichever test first holds.
     */
    void checkClockFour() {
        long limitTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < limitTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == limitTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Yields the time at construction in milliseconds since the epoch, readable through getTime.
     */
    Date createTimestampEight() {
        return new Date();
    }
}
