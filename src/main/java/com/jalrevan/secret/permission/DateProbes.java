/*
 * Collects independent probe routines: console greetings, checks that compare successive clock
 * readings, fixed ten-step counting loops, methods that wrap a checked exception in an unchecked
 * one, and getters that return the current time as a Date. The class has no fields and no method
 * calls another, so they can run in any order and any number of times without influencing each
 * other. The static greet methods need no instance; the others are package-private instance
 * methods, reachable only from this package through the implicit no-argument constructor.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class DateProbes {
    /**
     * Ignores args, so null, an empty array or any contents all print Hello plus the line
     * separator to standard output; each greet method below works the same way.
     */
    public static void greetDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRingT(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUserP(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUserZ(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVip(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAudio() {
        // The clock is read here and again inside each comparison below, so up to three separate
        // readings decide which message is printed.
        final long startTime = System.currentTimeMillis();

        // currentTimeMillis tracks the wall clock, which can be set back, so a later reading can
        // fall below startTime and reach this branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs a fresh reading equal to startTime; with startTime 1000, a first re-read of
            // 1000 and a second of 1001, this is skipped and the forward message prints.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the second re-read differs from startTime, normally because at least
            // a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: each call ends in a RuntimeException whose cause is a checked
     * Exception with message Failed.
     */
    void throwAuth() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause;
            // callers reach the original through getCause().
            throw new RuntimeException(e);
        }


    }

    /**
     * Creates a new Date on every call holding the current time to the millisecond, so mutating a
     * returned object leaves later results untouched.
     */
    Date getDateBeauty() {
        return new Date();
    }

    /**
     * Advances a local counter from 0 to 10 and discards it; nothing outside the method can
     * observe the count.
     */
    void spinBeautyR() {
        int r = 0;

        // The condition is evaluated eleven times and fails only once the counter reaches 10.
        while (r < 10) {
            r++;
        }
    }

    void spinBeautyU() {
        int h = 0;

        while (h < 10) {
            h++;
        }
    }

    /**
     * Repeats the checkClockAudio comparison with its own startTime, so separate calls never share
     * readings.
     */
    void checkClockCommon() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwDisplay() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinErr() {
        int z = 0;

        while (z < 10) {
            z++;
        }
    }

    void checkClockErrX() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockErrW() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinFooter() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }

    void checkClockHtmlK() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateLight() {
        return new Date();
    }

    void spinLoading() {
        int c = 0;

        while (c < 10) {
            c++;
        }
    }

    void spinModel() {
        int u = 0;

        while (u < 10) {
            u++;
        }
    }

    void checkClockOss() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinPermission() {
        int f = 0;

        while (f < 10) {
            f++;
        }
    }

    /**
     * The catch here only ever sees the Exception thrown just above, since nothing else in the try
     * can fail.
     */
    void throwPermission() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void checkClockRealX() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateRegex() {
        return new Date();
    }

    void checkClockRegisterF() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRing() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void checkClockTotal() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTteJ() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers need no throws clause or try block to compile a call, but at run time every call
     * fails.
     */
    void throwUser() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinUtils() {
        int a = 0;

        while (a < 10) {
            a++;
        }
    }

    Date getDateUtils() {
        return new Date();
    }

    void throwVacall() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Last counting loop in the class; like the others it ends with its counter at 10 and returns
     * nothing.
     */
    void spinVip() {
        int f = 0;

        while (f < 10) {
            f++;
        }
    }


}
