/*
 * Provides stateless helpers of four kinds with no fields between them. Greeting helpers are
 * public static and print one fixed line. Package-private instance helpers either compare
 * successive millisecond clock readings and print a verdict, build a Date for the current moment,
 * loop ten times without effect, or throw a RuntimeException that wraps a checked one. None of
 * them depends on another, so calls may come in any order and from any thread without shared data.
 */
package com.app.secret.utils;

import java.util.Date;

public class DiagnosticsSampler
{
        /**
         * The words parameter is never read, so the output is identical for any input.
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

    /**
     * Allocates a new Date each time, so no two callers ever share one mutable instance.
     */
    Date createTimestampOne() {
        return new Date();
    }
    void spinTenTimesOne() {
        // The counter starts at 0 and the condition fails when it reaches 10, giving exactly ten
        // iterations of an empty body.
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampTwo() {
        return new Date();
    }
    void rethrowAsRuntimeOne() {
        try {
            // The checked Exception exists only long enough to be caught below; no path lets it
            // escape unwrapped.
            throw new Exception("Failed");
        } catch (Exception err) {
            // Passing err as the cause keeps its message Failed and its stack trace reachable from
            // the unchecked exception.
            throw new RuntimeException(err);
        }
    }

    void checkClockOne() {
        // Baseline for the comparison; the two tests below each fetch a new reading.
        long firstTickReading = System.currentTimeMillis();
        // True only if the clock moved backwards between samples, for example after a system time
        // correction moved it from 2000 to 1990.
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
            System.out.println("Time stood still!");
        } else {
            // Also the outcome whenever the clock ticked between the second and third samples.
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTwo() {
        long firstTickReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampThree() {
        return new Date();
    }
    void rethrowAsRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // Any caller has to catch RuntimeException, or a supertype of it, to stop this failure
            // from propagating.
            throw new RuntimeException(err);
        }
    }
    Date createTimestampFour() {
        return new Date();
    }
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampFive() {
        return new Date();
    }
    void rethrowAsRuntimeThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    Date createTimestampSix() {
        return new Date();
    }
    void rethrowAsRuntimeFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    void checkClockThree() {
        long firstTickReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockFour() {
        long firstTickReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockFive() {
        long firstTickReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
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
    void checkClockSix() {
        long firstTickReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTickReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTickReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    /**
     * Two Dates built in the same millisecond are equal by equals but are separate objects, so
     * identity comparison tells them apart.
     */
    Date createTimestampSeven() {
        return new Date();
    }
    void rethrowAsRuntimeEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void rethrowAsRuntimeNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
    Date createTimestampEight() {
        return new Date();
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
    void spinTenTimesEight() {
        // Leaves no trace once finished: the counter is local and no value is returned.
        for (int i = 0; i < 10; i++) {
            // idle loop
        }
    }
}
