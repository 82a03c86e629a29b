/*
 * Offers standalone routines that print a greeting, report the ordering of successive millisecond
 * clock readings, throw a RuntimeException wrapping a checked one, loop ten times doing nothing,
 * or produce the present date. No state is stored and no method calls another, so call order never
 * matters. The static public printers can be called without an instance. All other methods need an
 * instance and package access.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class TimeProbeGreeterOne {
    /**
     * No use is made of args, so any array, including null, prints one "Hello" line.
     */
    public static void printHelloDisplay(String[] args) { System.out.println("Hello"); }
    public static void printHelloLight(String[] args) { System.out.println("Hello"); }
    public static void printHelloMove(String[] args) { System.out.println("Hello"); }
    public static void printHelloOss(String[] args) { System.out.println("Hello"); }
    public static void printHelloRep(String[] args) { System.out.println("Hello"); }
    public static void printHelloTotal(String[] args) { System.out.println("Hello"); }
    public static void printHelloVip(String[] args) { System.out.println("Hello"); }
    /**
     * Every call constructs a new Date at the current millisecond, and the instance is not reused
     * between calls.
     */
    Date currentDateAudio() { return new Date(); }
    Date currentDateDisplay() { return new Date(); }
    /**
     * Loop bounds are fixed at 0 inclusive to 10 exclusive, giving ten empty passes and no
     * observable effect.
     */
    void idleLoopDisplay() { for (int i = 0; i < 10; i++) { } }
    Date currentDateLife() { return new Date(); }
    /**
     * Reads the clock once into t1 and compares later reads against it. The message printed
     * depends on those reads, not on any argument or state.
     */
    void checkClockOrderLife() {
        long t1 = System.currentTimeMillis();
        // A backward step of the system clock between reads yields "Time travelling". Within one
        // millisecond both later reads equal t1 and "Time stood still!" is printed.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Every call throws. The checked Exception is caught at once and surfaces only as the cause of
     * the RuntimeException.
     */
    void throwWrappedExceptionLight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers can recover the original "Failed" exception through getCause().
            throw new RuntimeException(e);
        }
    }
    void throwWrappedExceptionLoading() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoopMove() { for (int i = 0; i < 10; i++) { } }
    void idleLoopOss() { for (int i = 0; i < 10; i++) { } }
    void idleLoopReal() { for (int i = 0; i < 10; i++) { } }
    void idleLoopRegisterD() { for (int i = 0; i < 10; i++) { } }
    void idleLoopRegisterO() { for (int i = 0; i < 10; i++) { } }
    void idleLoopRep() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderRing() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Returns a mutable Date. Because a new one is made per call, callers need no defensive copy.
     */
    Date currentDateRing() { return new Date(); }
    void checkClockOrderSettings() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void idleLoopSettings() { for (int i = 0; i < 10; i++) { } }
    void throwWrappedExceptionSettings() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoopTte() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderUser() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void throwWrappedExceptionUserP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedExceptionUserV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateUtils() { return new Date(); }
    /**
     * Returns after the tenth iteration with no result and no side effect.
     */
    void idleLoopVip() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderVip() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderWidgetE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderWidgetW() {
        long t1 = System.currentTimeMillis();
        // As elsewhere, the else branch runs only when the second read is not below t1 and the
        // third read differs from t1.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
