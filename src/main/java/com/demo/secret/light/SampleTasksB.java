/*
 * Collects independent routines with no fields or shared state. Seven static methods each print
 * "Hello" and ignore their arguments. The instance methods return a fresh Date, run an empty
 * ten-step loop, test whether the clock moved forward from a start reading, or convert a checked
 * Exception into an unchecked RuntimeException. None of them calls another, so each can be used or
 * removed on its own.
 */
package com.demo.secret.light;

import java.util.Date;

public class SampleTasksB {

    /**
     * Output is the same for every argument, including null, since args is never used.
     */
    public static void printAgeBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printAudioBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printAuthBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printDisplayBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printErrorBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printRealBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each static banner writes only to System.out, so a stream installed with System.setOut
     * changes where every one of them prints.
     */
    public static void printRegisterBanner(String[] args) {
        System.out.println("Hello");
    }

    void ageClockCheck() {
        // The first reading is kept in start; the two comparisons below each take their own later
        // reading.
        long start = System.currentTimeMillis();

        // A result below start needs the wall clock to have been set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs from start, even if the second read equalled it:
            // with start 2000, reads of 2000 then 2001 print this line, not the stood-still one.
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAuthFailure() {
        // Because the catch clause handles the checked Exception thrown here, the method declares
        // no throws clause yet always ends by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the caught Exception as its cause, so a stack trace shows
            // both, with a "Caused by: java.lang.Exception: Failed" section.
            throw new RuntimeException(e);
        }
    }

    void beautyCycle() {
        // Empty-bodied loop: i rises from 0 to 10 and the method returns with no state changed.
        for (int i = 0; i < 10; i++);
    }

    void commonCycle() {
        for (int i = 0; i < 10; i++);
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++);
    }

    void errorClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void footerClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void htmlRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void lifeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loadingCycle() {
        for (int i = 0; i < 10; i++);
    }

    void loadingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void modelCycle() {
        for (int i = 0; i < 10; i++);
    }

    void modelSpin() {
        for (int i = 0; i < 10; i++);
    }

    void osFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void permissionClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date realTimestamp() {
        // Returns a new Date on each call; since Date is mutable, a caller that changes one result
        // does not alter the next.
        return new Date();
    }

    void settingCycle() {
        for (int i = 0; i < 10; i++);
    }

    Date ttTimestamp() {
        return new Date();
    }

    Date userTimestamp() {
        return new Date();
    }

    void userClockCheck() {
        long start = System.currentTimeMillis();

        // Successive clock calls often fall in the same millisecond, in which case this test is
        // false and the equality test below decides.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void userFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date vacallTimestamp() {
        return new Date();
    }

    void vacallCycle() {
        // Same ten-step empty loop as cycleTen; nothing is returned or printed.
        for (int i = 0; i < 10; i++);
    }

    void vacallClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void vacallClockAudit() {
        // Identical to vacallClockCheck line for line; each call prints exactly one of the three
        // messages.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date vacallDate() {
        // The Date reflects the time of this call, not of any earlier timestamp method.
        return new Date();
    }
}
