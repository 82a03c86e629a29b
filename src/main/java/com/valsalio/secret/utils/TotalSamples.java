/*
 * Holds static greeting methods that print a fixed line, plus package-private instance helpers
 * that throw a wrapped exception, compare repeated clock reads, return the current date, or run an
 * empty counting loop. The class declares no fields, and no method calls another, so the methods
 * share no state and can be called in any order on any instance.
 */
package com.valsalio.secret.utils;

import java.util.Date;

public class TotalSamples {
    /**
     * Prints "Hello" to standard output without reading args, so a null or empty array behaves the
     * same. The JVM starts only a method named main, so this is not a launch entry point.
     */
    public static void authGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void cqGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void lightGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void lightHello(String[] args) {
        System.out.println("Hello");
    }

    public static void ossGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void realGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void registerGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void settingGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void totalGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void userGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void utilsGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it at once, then rethrows it as the cause of an
     * unchecked RuntimeException. Callers therefore always get a RuntimeException whose cause has
     * the message "Failed", and need no throws clause.
     */
    void ageFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ageClockCheck() {
        // Takes one wall-clock sample; each comparison below reads the clock again instead of
        // reusing a second sample.
        final long start = System.currentTimeMillis();
        // This branch is true only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ageDate() {
        // Each call builds a new mutable Date holding the time of the call, so a caller that
        // changes it does not affect later results.
        return new Date();
    }

    void audioFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date authDate() {
        return new Date();
    }

    void authLoop() {
        // Counts i from 0 to 9 with an empty body, so it produces no output, result or state
        // change.
        for (int i = 0; i < 10; i++) {
        }
    }

    void displayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void displayFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void errFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void errLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date lifeDate() {
        return new Date();
    }

    void modelFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void permissionLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void regexClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void regexLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void registerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date totalDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as ageClockCheck; which message appears depends only on clock
     * reads, not on the object.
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

    Date totalNow() {
        return new Date();
    }

    void utilsClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date vacallDate() {
        return new Date();
    }

    void vipFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like authLoop, this makes ten empty iterations.
     */
    void vipLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
