/*
 * Gathers stand-alone routines that keep no fields. Eight static methods print the same "Hello"
 * line regardless of arguments, while the instance methods return a Date for the current moment,
 * run an empty loop of ten steps, compare successive clock readings with a start time, or wrap a
 * checked Exception in a RuntimeException and throw it. No routine depends on another having run
 * first.
 */
package com.demo.secret.light;

import java.util.Date;

public class SampleTasksC {

    /**
     * Prints one line and returns; whatever args holds, it is not read.
     */
    public static void printAgeBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printAudioBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printPermissionBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRealBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRegexBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRegisterBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printUserBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the static banners; all eight differ only in name.
     */
    public static void printWidgetBanner(String[] args) {
        System.out.println("Hello");
    }

    void ageCycle() {
        // The for header ends in a semicolon, so the loop body is empty and i stops at 10.
        for (int i = 0; i < 10; i++);
    }

    void authFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the failure unchecked; a caller catching RuntimeException can reach
            // the thrown Exception through getCause().
            throw new RuntimeException(e);
        }
    }

    void authRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date authTimestamp() {
        // new Date() captures the current time to the millisecond at construction, and the
        // returned value does not advance afterwards.
        return new Date();
    }

    void beautyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date beautyTimestamp() {
        return new Date();
    }

    void displayClockCheck() {
        // start is the reference point; the later readings decide which of the three messages
        // prints.
        long start = System.currentTimeMillis();

        // With start 3000, a read of 2999 here means the system clock was moved back, and the
        // time-travelling line prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void displayClockAudit() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date errorTimestamp() {
        return new Date();
    }

    Date footerTimestamp() {
        return new Date();
    }

    void htmlClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void lifeRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new exception's message is "java.lang.Exception: Failed", taken from the cause's
            // toString().
            throw new RuntimeException(e);
        }
    }

    void lightCycle() {
        for (int i = 0; i < 10; i++);
    }

    void lightSpin() {
        // Runs ten empty iterations; no field, output or return value is touched.
        for (int i = 0; i < 10; i++);
    }

    void loadingClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date loadingTimestamp() {
        return new Date();
    }

    void modelFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date modelTimestamp() {
        return new Date();
    }

    void osFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date realTimestamp() {
        return new Date();
    }

    void registerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void registerClockCheck() {
        long start = System.currentTimeMillis();

        // The comparisons use separate clock reads, so the branch chosen can mix two instants:
        // start 4000, a read of 4000 here, then 4001 next, gives the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ringClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date utilsTimestamp() {
        // Each call builds a distinct Date, so comparing two results with == is false even when
        // their times match.
        return new Date();
    }

    void vipFailure() {
        try {
            // The catch below always runs, so this method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
