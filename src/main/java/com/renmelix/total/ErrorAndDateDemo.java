/*
 * Collects independent demonstration methods: static greeting printers that write a fixed line to
 * standard output, and instance methods that run an empty counted loop, return a fresh Date,
 * compare successive wall-clock readings, or throw a checked exception wrapped in an unchecked
 * one. No fields exist, so the methods share no state and can be called in any order; the instance
 * methods are package-private and need an ErrorAndDateDemo object.
 */
package com.renmelix.total;

import java.util.Date;

public class ErrorAndDateDemo {

    /**
     * Ignores args, so null or an empty array works, and prints Hello plus the platform line
     * separator. Because it is not named main, it is not a launch entry point despite its
     * signature.
     */
    public static void printHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args){
        System.out.println("Hello");
    }


    public static void printHelloFive(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args){
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads and writes no state, so
     * calling it has no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }
    void throwWrappedErrorOne() {
        try {
            // The checked Exception is thrown and caught inside the same method, so the method
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping it in RuntimeException lets the failure leave unchecked; the original, with
            // message Failed, stays reachable through getCause(). The method never returns
            // normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the millisecond time of the call, so callers may mutate
     * the result without affecting other calls.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void checkClockOne() {
        // Snapshot of wall-clock time in milliseconds; it is the baseline every later read is
        // compared against.
        final long noww = System.currentTimeMillis();
         // Takes a fresh reading rather than reusing noww; it can be smaller only if the system
         // clock was set back between the reads.
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            // Reached through a third, separate reading: with noww 1000, a second read of 1000
            // skips the first branch and a third read of 1000 lands here, while a third read of
            // 1001 falls to the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDateTwo() {
        return new Date();
    }

    void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateThree() {
        return new Date();
    }
    Date getCurrentDateFour() {
        return new Date();
    }

    void checkClockFour() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedErrorSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFive() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    void throwWrappedErrorEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }

    Date getCurrentDateFive() {
        return new Date();
    }

    void throwWrappedErrorNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateSix() {
        return new Date();
    }

    /**
     * Identical in effect to throwWrappedErrorOne: every call ends in a RuntimeException carrying
     * the checked cause.
     */
    void throwWrappedErrorTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }








}
