/*
 * Provides self-contained methods that share no fields and do not call each other: six static
 * methods print "Hello" whatever their arguments, and the instance methods either create a Date
 * for the present moment, throw an unchecked exception wrapping a checked "Failed" exception, step
 * a local counter through ten increments, or take successive System.currentTimeMillis readings and
 * print whether time appears to have gone backward, stayed the same or advanced. Calls can be made
 * in any order with identical effect.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class PermissionTimekeeper {

    /**
     * Sends "Hello" plus a line separator to standard output and does not read args.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void greetAgain(String[] args) { System.out.println("Hello"); }
    public static void wave(String[] args) { System.out.println("Hello"); }
    public static void waveAgain(String[] args) { System.out.println("Hello"); }

    /**
     * Runs ten loop iterations on a local counter that starts at 0, stopping once it equals 10;
     * the method has no return value and no lasting effect.
     */
    void busyWait() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Decides among three messages using a stored reading and up to two fresh ones. Given start =
     * 3000, a first fresh reading of 2999, possible only after a backward clock change, prints
     * "Time travelling, woo hoo!"; a first reading of 3000 goes on to the else-if, which reads
     * again and prints "Time stood still!" only if that second reading is still 3000.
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
    /**
     * Wraps the checked Exception in a RuntimeException so it can leave a method that has no
     * throws clause; the original stays reachable as the cause.
     */
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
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
    void rethrowFailureAgain() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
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
    /**
     * Returns a new java.util.Date whose value is the current time in milliseconds since the
     * epoch.
     */
    Date currentDate() { return new Date(); }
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
    Date currentDateAgain() { return new Date(); }
    Date currentTimestamp() { return new Date(); }
    Date currentDateNow() { return new Date(); }
    void rethrowFailureOnce() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    /**
     * Like the other clock checks, its result depends on how quickly the readings follow one
     * another, so repeated calls can print different messages.
     */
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
    void rethrowFailureTwice() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void rethrowFailureThrice() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    Date currentDateLater() { return new Date(); }
    void rethrowFailureLater() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void busyWaitShort() { int idx = 0; while (idx < 10) { idx++; } }
    void busyWaitLong() { int idx = 0; while (idx < 10) { idx++; } }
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
    /**
     * Constructs its Date at call time, so the value shows when the method ran, not when the
     * object holding it was created.
     */
    Date currentTime() { return new Date(); }
    void rethrowFailureQuick() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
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
     * Reaching the final branch needs both fresh readings to differ from start in the forward
     * direction, or the second to exceed start after the first equalled it.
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
    void busyWaitTwice() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * Throws on every call, so any code placed after a call to it in the same block is never
     * reached unless the exception is caught.
     */
    void rethrowFailureSteady() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
}
