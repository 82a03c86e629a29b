/*
 * Holds a set of independent routines: static methods that print a fixed greeting, and instance
 * methods that return the current time as a Date, throw a wrapped exception, count in a short
 * loop, or compare two clock readings and print the result. The class has no fields, and no method
 * calls another, so nothing is shared between calls and they may be made in any order. Every
 * public static method ignores its argument array, so null or empty arrays work the same as any
 * other.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class PermissionDiagnostics {

    /**
     * Prints "Hello" and a line separator to standard output; the args parameter is never read,
     * which is why passing null is harmless.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void greetAgain(String[] args) { System.out.println("Hello"); }
    public static void wave(String[] args) { System.out.println("Hello"); }
    public static void waveAgain(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }
    public static void saluteAgain(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
    public static void announceAgain(String[] args) { System.out.println("Hello"); }

    /**
     * Builds a fresh Date on each call, so it carries the millisecond time at which it was
     * constructed, and a caller that mutates it affects no other caller.
     */
    Date currentDate() { return new Date(); }
    Date currentDateAgain() { return new Date(); }
    /**
     * Does not return normally: the checked Exception with message "Failed" is caught right away
     * and rethrown inside a RuntimeException, so callers need no throws clause and can read the
     * original through getCause().
     */
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void rethrowFailureAgain() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    /**
     * Counts idx from 0 to 10 in ten increments and then returns; nothing outside the method is
     * changed and no value is handed back.
     */
    void busyWait() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Each condition below takes its own clock reading, so the branch is picked by two separate
     * comparisons against start. With start = 1000, a first reading of 1000 fails the less-than
     * test, and if the second reading is already 1001 the equality test fails too, so "moving
     * forward" is printed. The first message appears only if the wall clock is set back between
     * readings.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentTimestamp() { return new Date(); }
    Date currentDateNow() { return new Date(); }
    Date currentDateLater() { return new Date(); }
    Date currentTime() { return new Date(); }
    void busyWaitShort() { int idx = 0; while (idx < 10) { idx++; } }
    void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentTimeAgain() { return new Date(); }
    Date nowDate() { return new Date(); }
    Date nowTime() { return new Date(); }
    void checkClockOnce() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowFailureOnce() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void busyWaitLong() { int idx = 0; while (idx < 10) { idx++; } }
    Date nowDateAgain() { return new Date(); }
    Date nowTimeAgain() { return new Date(); }
    void busyWaitBrief() { int idx = 0; while (idx < 10) { idx++; } }
    void rethrowFailureLater() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void checkClockTwice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Runs the same ten-step count as the other busy-wait methods and likewise leaves no state
     * behind.
     */
    void busyWaitAgain() { int idx = 0; while (idx < 10) { idx++; } }
}
