/*
 * Holds helpers with no fields, of four kinds, none of which calls another. Clock checks print
 * whether a fresh currentTimeMillis reading is below, equal to or above a starting reading. Date
 * getters capture the current time, fail methods always throw a RuntimeException that wraps a
 * checked Exception, and loops run ten empty iterations. Five public static methods print Hello to
 * standard output and ignore their argument. Output of the clock checks depends only on timing, so
 * it may differ from run to run.
 */
package com.app.secret.model;

import java.util.Date;

public class TimeChecker {

    /**
     * Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
     * clause; every call produces a RuntimeException whose message is java.lang.Exception: Failed.
     */
    void failAgeA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one baseline reading and compares later reads with it; at most three reads occur, and
     * exactly one message is printed per call.
     */
    void checkClockAudio() {
        long startTime = System.currentTimeMillis();
        // A reading below startTime happens only if the system clock moved backwards between
        // reads, as after a manual time change or clock synchronisation.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, carrying the millisecond time at which it was built; no
     * instance is kept or reused.
     */
    Date beautyDate() {
        return new Date();
    }

    Date commonDate() {
        return new Date();
    }

    void failDisplay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 doing nothing, returning no value and changing no state.
     */
    void errorLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void footerLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void footerLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date htmlDate() {
        return new Date();
    }

    void failLife() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void lightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date loadingDate() {
        return new Date();
    }

    void realLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date realDate() {
        return new Date();
    }

    void checkClockRegister() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see the unchecked wrapper; a catch of Exception at the call site also catches it,
     * and getCause() yields the original Exception.
     */
    void failRepA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date repDate() {
        return new Date();
    }

    void checkClockRep() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRing() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ringLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void settingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date totalDate() {
        return new Date();
    }

    void checkClockTotal() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failUtil() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void vacationLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparisons as checkClockAudio; there are no inputs, fields or return values that
     * influence the printed line.
     */
    void checkClockVip() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void widgetLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The args array is not read, so null or an empty array behaves the same; the only effect is
     * one Hello line on System.out.
     */
    public static void sayHelloDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLife(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoadingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMove(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRing(String[] args) {
        System.out.println("Hello");
    }
}
