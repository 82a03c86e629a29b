/*
 * Provides independent routines that write a fixed greeting, test whether the millisecond wall
 * clock moves between back-to-back reads, always fail with an unchecked exception, run an empty
 * loop, or create a fresh date. Nothing is shared between methods, so no call order is required
 * and instances need no setup beyond construction. Only the static greeting printers are public.
 * Everything else has package access and needs an instance.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class ExceptionProbeGreeterThree {
    /**
     * Ignores its argument, so a null array causes no exception. Each call writes "Hello" followed
     * by a line separator to System.out.
     */
    public static void printHelloCq(String[] args) { System.out.println("Hello"); }
    public static void printHelloLightM(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoadingM(String[] args) { System.out.println("Hello"); }
    public static void printHelloRingS(String[] args) { System.out.println("Hello"); }
    public static void printHelloUtilsW(String[] args) { System.out.println("Hello"); }
    /**
     * Never returns normally: every call ends by throwing a RuntimeException.
     */
    void throwWrappedExceptionAge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The inner Exception with message "Failed" stays available as the cause for stack
            // traces and for callers that unwrap it.
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is allocated on every call, so two calls return different objects even when both
     * fall within the same millisecond.
     */
    Date currentDateAudioU() { return new Date(); }
    Date currentDateAuth() { return new Date(); }
    void throwWrappedExceptionBeautyL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Performs exactly ten iterations with nothing in the body, then returns without output or
     * side effects.
     */
    void idleLoopBeauty() { for (int i = 0; i < 10; i++) { } }
    /**
     * Exactly one of three messages is printed per call, chosen by comparing later clock reads
     * against the first.
     */
    void checkClockOrderCqE() {
        long t1 = System.currentTimeMillis();
        // Because both comparisons call currentTimeMillis anew, the equality test does not reuse
        // the value just checked against t1. Calls that finish inside one millisecond usually take
        // the "stood still" branch.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void idleLoopDisplayE() { for (int i = 0; i < 10; i++) { } }
    Date currentDateDisplayE() { return new Date(); }
    Date currentDateFooter() { return new Date(); }
    void idleLoopHtmlK() { for (int i = 0; i < 10; i++) { } }
    void idleLoopHtmlT() { for (int i = 0; i < 10; i++) { } }
    void throwWrappedExceptionLifeU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrderLight() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    Date currentDateLoading() { return new Date(); }
    void idleLoopMoveO() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderMoveP() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void idleLoopRealA() { for (int i = 0; i < 10; i++) { } }
    Date currentDateRegex() { return new Date(); }
    void idleLoopRegisterB() { for (int i = 0; i < 10; i++) { } }
    /**
     * Always wraps and rethrows, so a caller that needs to continue must catch RuntimeException.
     */
    void throwWrappedExceptionRegisterU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedExceptionRepF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedExceptionRepO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reports the current time. No time zone is stored in the Date, which applies one only when
     * formatted.
     */
    Date currentDateTteH() { return new Date(); }
    Date currentDateTteS() { return new Date(); }
    void checkClockOrderUserI() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderUtils() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderVipR() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so a backward reset between reads
        // is what sends control to the first branch.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void throwWrappedExceptionVipW() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each result is an independent mutable object whose value is the time at which this method
     * ran.
     */
    Date currentDateWidget() { return new Date(); }
}
