/*
 * Bundles helpers with no fields whose calls are independent of each other. Fail methods always
 * end in a RuntimeException wrapping a checked Exception. Clock checks compare fresh
 * System.currentTimeMillis readings against a starting reading and print a verdict, Date getters
 * return the current time, and loops run ten empty iterations. Eight public static methods each
 * print Hello to standard output without reading their array argument. Results depend only on the
 * clock at call time, not on earlier calls.
 */
package com.app.secret.model;

import java.util.Date;

public class LoopTester {

    /**
     * No path returns normally: the try throws unconditionally and the catch rethrows, so code
     * after a call runs only if the caller catches RuntimeException.
     */
    void failAgeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The Exception is passed as the cause rather than copied into a message, so
            // getCause() returns the original object with its message Failed and its own stack
            // trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * i stays local and runs 0 through 9; with an empty body the call has no side effects and no
     * result.
     */
    void audioLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failBeauty() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void beautyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failCommonTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void commonLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once as a baseline, then prints exactly one of three lines depending on how
     * later reads compare with it.
     */
    void checkClockLoadingA() {
        long startTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the tests may see different values;
        // with start 2000, a first re-read of 2000 and a second of 2001, control reaches the final
        // else.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the read taken for this second test still equals startTime,
            // meaning both reads fell in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loadingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockLoadingB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMove() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void moveLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failMove() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is created fresh on every call, so callers may modify it without affecting
     * other callers or later results.
     */
    Date regexDate() {
        return new Date();
    }

    void regexLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same checks as checkClockLoadingA; the printed line depends only on timing.
     */
    void checkClockRepTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ringLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ringLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void settingLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failUser() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockUser() {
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
     * Two calls in a row can return equal or increasing times, or an earlier one if the wall clock
     * is set back between them.
     */
    Date userDateTwo() {
        return new Date();
    }

    void utilLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockUtilTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date utilDate() {
        return new Date();
    }

    void failVacationA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failVacationB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Public and static with a String[] parameter but not named main, so the JVM will not start a
     * program here; the argument is ignored.
     */
    public static void sayHelloAudioTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAudioThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCq(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModel(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloReal(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSettingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTotal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes Hello and a line separator to System.out; nothing is returned and no element of args
     * is read.
     */
    public static void sayHelloUser(String[] args) {
        System.out.println("Hello");
    }
}
