/*
 * Groups stand-alone helpers with no fields and no calls between them: nine static methods that
 * print "Hello" and ignore their arguments, plus instance methods that return new Date objects,
 * throw a RuntimeException wrapping a checked one, spin through a ten-step counter, or print one
 * of three messages depending on how later clock readings compare with an earlier one. Since no
 * state is kept, any method may be called at any time and in any order.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class PermissionGreeter {

    /**
     * Writes "Hello" followed by a line separator to System.out; args is unused, so its contents,
     * length or nullness make no difference.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void greetAgain(String[] args) { System.out.println("Hello"); }
    public static void wave(String[] args) { System.out.println("Hello"); }
    public static void waveAgain(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }
    public static void saluteAgain(String[] args) { System.out.println("Hello"); }
    /**
     * Last of the greeting methods; like the others, its output does not depend on the argument.
     */
    public static void announce(String[] args) { System.out.println("Hello"); }

    /**
     * Throws a RuntimeException whose cause is a checked Exception carrying the message "Failed";
     * the catch block exists only to turn the checked exception into an unchecked one, so the
     * method never completes normally.
     */
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    /**
     * Increments a local counter from 0 until it reaches 10, taking ten passes through the loop;
     * it returns nothing and changes nothing outside itself.
     */
    void busyWait() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Returns a newly built Date set to the current time in milliseconds; since each call builds
     * its own object, callers can modify the result freely.
     */
    Date currentDate() { return new Date(); }
    void busyWaitShort() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Reads System.currentTimeMillis once into start, then again in each condition it reaches. A
     * later reading below start, which happens only when the system clock is adjusted backward,
     * prints the first message; a reading equal to start prints the second; anything else prints
     * the third. For example, start = 500 with a second reading of 500 prints "Time stood still!",
     * since the less-than test reads first and fails.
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
    void busyWaitLong() { int idx = 0; while (idx < 10) { idx++; } }
    void busyWaitTwice() { int idx = 0; while (idx < 10) { idx++; } }
    void rethrowFailureAgain() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    Date currentDateAgain() { return new Date(); }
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
    Date currentTimestamp() { return new Date(); }
    Date currentDateNow() { return new Date(); }
    /**
     * Prints one of the same three messages, chosen by comparing fresh clock readings with the one
     * stored in start.
     */
    void checkClockThrice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateLater() { return new Date(); }
    void checkClockLater() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void busyWaitThrice() { int idx = 0; while (idx < 10) { idx++; } }
    void busyWaitQuick() { int idx = 0; while (idx < 10) { idx++; } }
    void busyWaitSteady() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Ends by throwing RuntimeException with the "Failed" exception as its cause, so it never
     * returns to the caller normally.
     */
    void rethrowFailureLater() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void checkClockEarly() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void busyWaitBrief() { int idx = 0; while (idx < 10) { idx++; } }
    void checkClockLate() {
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
     * The else-if takes a separate reading from the if, so the clock may advance between the two
     * checks and push the result into the "moving forward" branch.
     */
    void checkClockFinal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
