/*
 * Collects standalone helper routines in a class with no fields, so nothing carries over between
 * calls and no call order is required. Nine static printHello methods each print "Hello" and
 * ignore their argument. The instance methods return fresh Dates, print the outcome of comparing
 * clock readings, throw a RuntimeException wrapping a checked Exception, or loop ten times doing
 * nothing. Bodies repeat exactly within each name family, so behavior does not depend on which
 * numbered copy is called.
 */
package com.app.secret.utils;

import java.util.Date;

public class MiscTasksOne {
	/**
	 * The parameter x is unused, so any array, including null, produces the same output line.
	 */
	public static void printHello1(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] x) {
        System.out.println("Hello");
    }
    public static void printHello9(String[] x) {
        System.out.println("Hello");
    }
    /**
     * Never completes normally: throwing and immediately catching the checked Exception converts
     * it into an unchecked RuntimeException. Callers therefore need no try/catch or throws clause
     * to compile, yet still receive the failure at run time with the original as its cause.
     */
    void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop variable is local and the bound is the constant 10, so each call does the same ten
     * empty iterations and leaves no state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The reading stored in time is compared with two later reads, one per condition. Example:
     * time = 5000, the first check reads 5000 (not less) and the second reads 5000 (equal),
     * printing "Time stood still!". Had the second read returned 5001, the forward message would
     * print instead.
     */
    void checkClockDirection1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a newly allocated Date for the moment of the call; two calls never return the same
     * object.
     */
    Date currentDate1() {
        return new Date();
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate2() {
        return new Date();
    }
    void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    Date currentDate4() {
        return new Date();
    }
    Date currentDate5() {
        return new Date();
    }
    void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate6() {
        return new Date();
    }
    /**
     * Like rethrowFailure1, this throws on every call, so no statement placed after the try/catch
     * would be reachable.
     */
    void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * System.currentTimeMillis follows the wall clock, not a monotonic source, so only a clock
     * adjustment between reads selects the backward message.
     */
    void checkClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
