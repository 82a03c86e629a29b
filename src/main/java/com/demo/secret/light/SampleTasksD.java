/*
 * Holds independent routines with no shared fields. Eight static banner methods print "Hello" and
 * ignore args. The instance methods return a new Date, count through an empty loop, judge the
 * direction of the clock against a start reading, or raise a checked Exception and immediately
 * rethrow it inside a RuntimeException. Nothing here calls anything else in the file, so methods
 * can be reordered or removed one at a time.
 */
package com.demo.secret.light;

import java.util.Date;

public class SampleTasksD {

    /**
     * Writes "Hello" and a line separator to System.out; args may be null or empty without effect.
     */
    public static void printAudioBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeautyBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printModelBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRegisterBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printTotalBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printUserBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same text as printUserBanner; neither reads its array.
     */
    public static void printUserBannerB(String[] args) {
        System.out.println("Hello");
    }

    public static void printWidgetBanner(String[] args) {
        System.out.println("Hello");
    }

    void ageClockCheck() {
        // Later reads are compared to this one; only a backward clock adjustment makes a read fall
        // below it.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The forward message needs only the final read to differ from start, so start 6000
            // with reads of 6000 and 6002 lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void authCycle() {
        // The semicolon after the header is the entire body, leaving i at 10 when the test fails.
        for (int i = 0; i < 10; i++);
    }

    Date authDate() {
        // Returns a new Date for each call; modifying one does not affect others.
        return new Date();
    }

    void authErrorRethrow() {
        try {
            // Handled at once by the catch clause, so no checked exception escapes the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's message becomes "java.lang.Exception: Failed", and the
            // wrapped Exception stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    void beautyClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void commonLoop() {
        for (int i = 0; i < 10; i++);
    }

    void commonClockCheck() {
        long start = System.currentTimeMillis();

        // If this read lands in the same millisecond as start, it is not less, so the next read
        // decides.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void displayClockScan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void errorClockScan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third read equals start exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void footerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void footerClockScan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void htmlCycle() {
        // Ten iterations with nothing done in them; the method has no result.
        for (int i = 0; i < 10; i++);
    }

    Date modelDate() {
        return new Date();
    }

    void permissionClockScan() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void regexCycle() {
        // Same empty loop shape as authCycle.
        for (int i = 0; i < 10; i++);
    }

    void registerRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date registerDate() {
        // Each call yields a fresh Date fixed at the time of construction.
        return new Date();
    }

    void registerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends by throwing this RuntimeException; the method never returns
            // normally.
            throw new RuntimeException(e);
        }
    }

    void repCycle() {
        for (int i = 0; i < 10; i++);
    }

    void ringFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ttFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void userCycle() {
        for (int i = 0; i < 10; i++);
    }

    void utilsClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // With start 7000 and this read 7000, the next line reads again: 7000 prints the
            // stood-still line, 7001 falls through to the forward message.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void utilsCycle() {
        // Counts to ten with an empty body and returns.
        for (int i = 0; i < 10; i++);
    }

    void vacallFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception created in the try block.
            throw new RuntimeException(e);
        }
    }

    Date vipDate() {
        // A new Date of the current time; two results are never the same object.
        return new Date();
    }
}
