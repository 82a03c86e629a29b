/*
 * Groups static methods that print a fixed greeting with package-private instance methods of a few
 * repeated shapes: ones that throw a RuntimeException wrapping a checked Exception, ones that
 * compare fresh wall-clock reads and print one of three messages, ones that return a new Date, and
 * ten-step loops with empty bodies. No fields exist and no method calls another, so results never
 * depend on call order or on which instance is used.
 */
package com.valsalio.secret.utils;

import java.util.Date;

public class TotalStubs {
    /**
     * Writes "Hello" to standard output and ignores args, so null, empty and non-empty arrays give
     * the same output.
     */
    public static void htmlGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void modelGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void registerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void tteGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void tteHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages, chosen from up to three clock reads.
     */
    void ageClockCheck() {
        final long start = System.currentTimeMillis();
        // Reached only when the clock moves backward after start is taken, for example after a
        // system time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught straight away and wrapped, so the
     * caller receives a RuntimeException whose getCause() holds the "Failed" exception.
     */
    void authFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as authFailure: an unchecked exception wrapping a checked "Failed" cause.
     */
    void authError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i through 0..9 with nothing in the loop body and returns nothing.
     */
    void authLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void beautyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void beautyClockCheck() {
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
     * Same logic as beautyClockCheck above, with the same three possible messages.
     */
    void beautyTimeCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date cqDate() {
        return new Date();
    }

    void footerClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void lifeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void lifeClockCheck() {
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
     * Ten empty iterations, matching the methods named with Loop.
     */
    void lifeSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void lightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void lightFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void modelClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void modelFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the current moment on each call. Because Date is mutable, the
     * caller owns the returned instance.
     */
    Date modelDate() {
        return new Date();
    }

    void moveLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void moveFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void repLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ringFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow pattern as ringFailure, so it never returns normally.
     */
    void ringError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void settingClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void settingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date totalDate() {
        return new Date();
    }

    /**
     * A start sample followed by repeated reads. The first message needs a backward clock step;
     * the second needs the value that equals start to be the one taken in the else-if.
     */
    void totalClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void userLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last failure helper: wraps the checked "Failed" exception in a RuntimeException and rethrows
     * it.
     */
    void vacallFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
