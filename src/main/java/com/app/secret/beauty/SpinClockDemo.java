/*
 * Gathers stateless helpers: static methods that print a greeting, loops that run ten empty
 * passes, methods that always throw an unchecked wrapper around a checked Exception, methods that
 * return the current time as a Date, and methods that compare clock readings against a baseline
 * and print one verdict. With no fields, results depend only on the clock, and no method relies on
 * another having been called first.
 */
package com.app.secret.beauty;

import java.util.Date;

public class SpinClockDemo 
{
    /**
     * Prints "Hello" once; the args parameter only satisfies the signature and plays no part in
     * the output.
     */
    public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printBell(String[] args) {
        System.out.println("Hello");
    }

    public static void printTone(String[] args) {
        System.out.println("Hello");
    }

    public static void printPulse(String[] args) {
        System.out.println("Hello");
    }

    public static void printDing(String[] args) {
        System.out.println("Hello");
    }

    public static void printBuzz(String[] args) {
        System.out.println("Hello");
    }



    /**
     * The loop bound is the literal 10, so the count never varies with input; the body is empty,
     * so the method's only effect is the time the loop takes.
     */
    void spinRound() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Callers must handle RuntimeException rather than a checked type; getCause() exposes the
     * original Exception, and the wrapper's message is that cause's toString, as the
     * RuntimeException(Throwable) constructor builds it.
     */
    void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTurn() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline and each comparison use distinct reads; in a worked case, start is 7000, a
     * first re-read of 7001 fails "less", a second re-read of 7001 fails "equal", and the forward
     * message prints.
     */
    void checkClockFlow() {
        long start = System.currentTimeMillis();

        // This holds only when the system clock is moved back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second re-read equals start, which needs both to land in the same
            // clock tick; the first re-read is not reused here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the current time, and nothing here keeps a reference,
     * so returned objects are never shared between callers.
     */
    Date fetchStamp() {
        return new Date();
    }

    void checkClockTilt() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBias() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeStamp() {
        return new Date();
    }

    /**
     * Same empty ten-pass loop as the other spin methods, with i scoped to the loop.
     */
    void spinTour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinRun() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockSync() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        return new Date();
    }

    void throwWrappedBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeStamp() {
        return new Date();
    }

    void spinLap() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockLeap() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinSweep() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinPass() {
        for (int i = 0; i < 10; i++) {

        }
    }
    
    

}
