/*
 * Collects independent helpers that keep no fields, so no call depends on an earlier one and they
 * can run in any order. The static sayHello methods print a fixed line and ignore their arguments.
 * The package-private instance methods come in four shapes: printing one of three messages by
 * comparing fresh wall-clock reads with a stored one, returning a new Date for the moment of the
 * call, throwing a RuntimeException that wraps a checked Exception, and running an empty ten-step
 * loop.
 */
package com.app.secret.utils;

import java.util.Date;

public class UtilsGreeter {
    /**
     * args is never read, so null, an empty array or any length gives the same result: one line
     * printed to System.out and nothing returned.
     */
    public static void sayHelloAudioOne(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloAudioTwo(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloAudioThree(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloDisplay(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloMove(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The stored reading is compared with a new clock read in each test rather than with one
     * second sample, so the two tests can see different values. Trace: stored 1000 ms, read for
     * the first test 1000, read for the second test 1001; the first test fails, the second
     * compares 1001 with 1000 and fails, and the forward message prints although the clock had not
     * moved at the first check.
     */
    void checkClockAudio() {

        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // the system clock and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the read for this test still equals the stored value, that is, both
            // fall in the same clock tick.
            System.out.println("Time stood still!");
        } else {
            // Takes every later reading, so exactly one of the three messages prints per call.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkClockAudio, with the same messages.
     */
    void checkClockAuth() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeautyOne() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeautyTwo() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the milliseconds since the epoch at that moment; two
     * calls give separate objects, so changing one through setTime does not touch the other.
     */
    Date getCommonDateOne() {
        return new Date();
    }

    Date getCqDate() {
        return new Date();
    }

    void checkClockFooter() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose cause is that exception, so the method needs no throws clause and
     * callers can read the message Failed through getCause().
     */
    void throwWrappedLight() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i runs from 0 to 9 with an empty body, so the loop has no output, no result and no side
     * effect.
     */
    void spinLoading() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinModel() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinOss() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getOssDate() {
        return new Date();
    }

    void spinPermission() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinReal() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockRegex() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRegex() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockRegister() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Since every call ends in a RuntimeException, statements placed after a call to this in the
     * same block never run, although the compiler accepts them.
     */
    void throwWrappedRegister() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRep() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRep() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getRingDate() {
        return new Date();
    }

    void checkClockSettingOne() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSettingTwo() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTteDate() {
        return new Date();
    }

    void spinUtils() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getUtilsDate() {
        return new Date();
    }

    /**
     * Throws the same wrapped exception as throwWrappedLight; a caller catching RuntimeException
     * finds the original Exception as its cause.
     */
    void throwWrappedVacallOne() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedVacallTwo() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock checks it only prints, so repeated calls leave no state behind besides
     * output.
     */
    void checkClockVip() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
