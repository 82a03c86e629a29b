/*
 * Groups independent helpers around the system clock: some print a fixed greeting, some return a
 * fresh Date taken at call time, some compare fresh wall-clock readings against a baseline and
 * print which way time went, some loop ten times doing nothing, and some always end by throwing an
 * unchecked exception. No fields exist, so the methods share no state and can be called in any
 * order without setup. None of the methods calls another, so each result comes only from its own
 * body and the clock.
 */
package com.app.secret.beauty;

import java.util.Date;

public class DateClockDemo 
{
    /**
     * The args array is never read, so null, empty or any other array prints the same single line
     * to standard output.
     */
    public static void printHum(String[] args) {
        System.out.println("Hello");
    }

    public static void printWhisper(String[] args) {
        System.out.println("Hello");
    }

    public static void printCall(String[] args) {
        System.out.println("Hello");
    }

    public static void printCheers(String[] args) {
        System.out.println("Hello");
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall-clock time, so two calls a millisecond
     * apart return different objects holding different times.
     */
    Date buildStamp() {
        return new Date();
    }

    /**
     * Reads the clock once as a baseline, then reads it again for each comparison, so the else-if
     * sees a later reading than the if did; with start 1000, a first re-read of 1000 skips the
     * first branch, and a second re-read of 1001 skips "stood still" and prints the forward
     * message.
     */
    void checkClockBeat() {
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch runs only if the system clock
        // is set back between the two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHop() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinHalt() {
        // The body is empty, so the loop counts i from 0 to 9 and returns with no output or state
        // change.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date fetchInstant() {
        return new Date();
    }

    Date fetchMoment() {
        return new Date();
    }

    void checkClockHold() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinDwell() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date fetchEpoch() {
        return new Date();
    }

    void spinBeat() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTock() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The catch receives the Exception thrown just above, so the method never returns normally;
     * callers see a RuntimeException whose cause is that Exception with message "Failed", and they
     * need no throws clause.
     */
    void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinNap() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRun() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchTimeStamp() {
        return new Date();
    }

    void throwWrappedHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchWallTime() {
        return new Date();
    }

    Date fetchNowDate() {
        return new Date();
    }

    void checkClockGap() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchUtcDate() {
        return new Date();
    }

    void checkClockMark() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSlew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchLocalDate() {
        return new Date();
    }



}
