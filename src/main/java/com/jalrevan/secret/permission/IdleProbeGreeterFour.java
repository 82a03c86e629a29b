/*
 * Collects unrelated helpers that emit a greeting, classify how the wall clock changes across
 * consecutive reads, raise a checked failure wrapped as unchecked, iterate an empty loop, or
 * create the current date. The class keeps no state, and none of its methods depend on each other,
 * so there is no required call order. Static greeting printers work without an object. The
 * remaining methods are package-private and are called on an instance.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class IdleProbeGreeterFour {
    /**
     * Prints the same line regardless of the args contents; the parameter exists only in the
     * signature.
     */
    public static void printHelloBeautyC(String[] args) { System.out.println("Hello"); }
    public static void printHelloBeautyV(String[] args) { System.out.println("Hello"); }
    public static void printHelloLifeJ(String[] args) { System.out.println("Hello"); }
    public static void printHelloLightW(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoadingZ(String[] args) { System.out.println("Hello"); }
    public static void printHelloSettings(String[] args) { System.out.println("Hello"); }
    public static void printHelloUserA(String[] args) { System.out.println("Hello"); }
    public static void printHelloUtilsJ(String[] args) { System.out.println("Hello"); }
    public static void printHelloVipA(String[] args) { System.out.println("Hello"); }
    /**
     * Creates and immediately catches a checked exception, then rethrows it inside a
     * RuntimeException, so the method cannot complete normally.
     */
    void throwWrappedExceptionAgeO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is taken from the cause's toString, giving
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }
    /**
     * The counter is local and discarded on return, so repeated calls leave nothing behind.
     */
    void idleLoopAgeY() { for (int i = 0; i < 10; i++) { } }
    /**
     * Prints one line describing whether later clock reads came before, equal to, or after the
     * first read.
     */
    void checkClockOrderAuth() {
        long t1 = System.currentTimeMillis();
        // Example: t1 = 500, second read 500 (not less), third read 501 (not equal), so "Ok, time
        // still moving forward" is printed.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    Date currentDateBeauty() { return new Date(); }
    void idleLoopDisplayZ() { for (int i = 0; i < 10; i++) { } }
    void idleLoopErrR() { for (int i = 0; i < 10; i++) { } }
    void throwWrappedExceptionErrU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void idleLoopFooterG() { for (int i = 0; i < 10; i++) { } }
    /**
     * Returns a fresh Date, so callers may change it freely without affecting later calls.
     */
    Date currentDateFooterH() { return new Date(); }
    void idleLoopLightI() { for (int i = 0; i < 10; i++) { } }
    Date currentDateLoadingD() { return new Date(); }
    void idleLoopOssO() { for (int i = 0; i < 10; i++) { } }
    Date currentDateRealG() { return new Date(); }
    void idleLoopRealJ() { for (int i = 0; i < 10; i++) { } }
    void idleLoopRegex() { for (int i = 0; i < 10; i++) { } }
    Date currentDateRegisterW() { return new Date(); }
    void checkClockOrderRegisterX() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderRepH() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    Date currentDateSettings() { return new Date(); }
    Date currentDateTotal() { return new Date(); }
    /**
     * Unchecked wrapping means callers compile without declaring or handling the failure, but it
     * still propagates at run time.
     */
    void throwWrappedExceptionUserT() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOrderUtilsI() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderUtilsT() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderVipD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    void checkClockOrderWidgetQ() {
        long t1 = System.currentTimeMillis();
        // The less-than test and the equality test each fetch their own clock value, so the branch
        // can depend on the clock advancing between those two reads.
        if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
