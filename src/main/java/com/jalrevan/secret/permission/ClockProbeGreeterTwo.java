/*
 * Groups self-contained routines that print a greeting, compare successive readings of the system
 * millisecond clock, throw a wrapped exception, run an empty counting loop, or return the current
 * date. No method calls another and the class holds no state, so the methods can run in any order
 * and every instance behaves the same. The greeting printers are public and static and need no
 * instance. The other routines are package-private instance methods, so code outside this package
 * can reach only the printers.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class ClockProbeGreeterTwo {
    /**
     * The args array is never read, so null, empty or any other array gives the same single
     * "Hello" line on standard output.
     */
    public static void printHelloErrC(String[] args) { System.out.println("Hello"); }
    public static void printHelloErrH(String[] args) { System.out.println("Hello"); }
    public static void printHelloHtmlO(String[] args) { System.out.println("Hello"); }
    public static void printHelloHtmlX(String[] args) { System.out.println("Hello"); }
    public static void printHelloLife(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoading(String[] args) { System.out.println("Hello"); }
    public static void printHelloPermission(String[] args) { System.out.println("Hello"); }
    public static void printHelloRegister(String[] args) { System.out.println("Hello"); }
    public static void printHelloRing(String[] args) { System.out.println("Hello"); }
    public static void printHelloUser(String[] args) { System.out.println("Hello"); }
    /**
     * Takes one clock reading as the baseline, then reads the clock again for each comparison, so
     * a single call reads the clock two or three times.
     */
    void checkClockOrderAge() {
        long t1 = System.currentTimeMillis();
        // The second branch makes a third, separate reading. With t1 = 1000, a second reading of
        // 1000 fails the less-than test. A third reading of 1000 then prints "Time stood still!",
        // while 1001 falls through to the forward message.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderBeautyA() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderBeautyY() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void throwWrappedExceptionCommonG() {
        try {
            // The checked exception is thrown straight into its own catch block, so that block
            // runs on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets callers skip a throws clause. The thrown
            // exception's message becomes "java.lang.Exception: Failed" and getCause() returns the
            // original exception.
            throw new RuntimeException(e);
        }
    }
    /**
     * Builds a new Date on each call, so a caller that mutates the result does not affect values
     * returned to other callers.
     */
    Date currentDateCommon() { return new Date(); }
    void throwWrappedExceptionCommonW() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrderCq() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void throwWrappedExceptionFooter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns once i reaches 10, changing no state and
     * producing no output.
     */
    void idleLoopFooter() { for (int i = 0; i < 10; i++) { } }
    void idleLoopHtml() { for (int i = 0; i < 10; i++) { } }
    Date currentDateHtml() { return new Date(); }
    void idleLoopLife() { for (int i = 0; i < 10; i++) { } }
    void idleLoopLoading() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderMove() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    Date currentDateReal() { return new Date(); }
    void idleLoopRegisterU() { for (int i = 0; i < 10; i++) { } }
    void idleLoopSettingsN() { for (int i = 0; i < 10; i++) { } }
    void throwWrappedExceptionTte() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoopTteW() { for (int i = 0; i < 10; i++) { } }
    void idleLoopUtils() { for (int i = 0; i < 10; i++) { } }
    /**
     * Holds the wall-clock time at millisecond precision as of the moment of the call.
     */
    Date currentDateUtilsS() { return new Date(); }
    void idleLoopVacall() { for (int i = 0; i < 10; i++) { } }
    void checkClockOrderVacall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * The "Time travelling" branch needs a later reading to be smaller than t1, which can only
     * happen if the wall clock is set backward between the reads.
     */
    void checkClockOrderVipF() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
