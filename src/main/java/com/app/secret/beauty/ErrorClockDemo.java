/*
 * Collects standalone helpers with no fields: static printers that write one fixed greeting,
 * methods that return a new Date for the moment of the call, methods that compare fresh wall-clock
 * readings and report the direction time moved, empty ten-pass loops, and methods that turn a
 * checked Exception into an unchecked one. Nothing is shared between calls and no method calls
 * another, so the order of calls never changes an outcome except through the clock itself.
 */
package com.app.secret.beauty;

import java.util.Date;

public class ErrorClockDemo {
    /**
     * Writes "Hello" and a line separator to standard output; args is not read, so passing null is
     * the same as passing an empty array.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printReply(String[] args) {
        System.out.println("Hello");
    }

    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printCheer(String[] args) {
        System.out.println("Hello");
    }

    public static void printTidings(String[] args) {
        System.out.println("Hello");
    }

    public static void printRelay(String[] args) {
        System.out.println("Hello");
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printNod(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it wrapped; the wrapper's
     * getCause() returns the original, whose getMessage() is "Failed", so handlers can unwrap it.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three println branches are exclusive, but the two tests call currentTimeMillis
     * separately; if the clock ticks between them, neither "less" nor "equal" holds and the
     * forward message prints even when the first re-read matched start.
     */
    void checkClockPace() {
        long start = System.currentTimeMillis();

        // Only a backwards wall-clock adjustment between the baseline read and this read can make
        // this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes with an empty body; the counter is local, so nothing survives the call.
     */
    void spinIdleOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseWrappedAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdleFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdleFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date each time; callers can modify it without affecting later calls, since
     * nothing here keeps a reference.
     */
    Date fetchCurrentDate() {
        return new Date();
    }

    void spinIdleSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateStamp() {
        return new Date();
    }

    void checkClockRate() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLag() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildDate() {
        return new Date();
    }

    Date buildDateStamp() {
        return new Date();
    }

    void checkClockSpan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



}
