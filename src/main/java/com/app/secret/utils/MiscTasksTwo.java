/*
 * Bundles unrelated small routines in a class with no fields, so each call stands alone with no
 * shared state or required order. Static printHello methods print a fixed greeting. Instance
 * methods return new Date objects, throw a RuntimeException wrapping a checked Exception, loop ten
 * times without effect, or print which way clock comparisons point. Methods whose names differ
 * only in the trailing number share identical bodies.
 */
package com.app.secret.utils;

import java.util.Date;

public class MiscTasksTwo {
	/**
	 * Ignores x, so callers may pass null or an empty array; the single output line is always
	 * "Hello".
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
     * Reads the current time by constructing Date with no arguments, so each result reflects the
     * instant of the call and is a separate object.
     */
    Date currentDate1() {
        return new Date();
    }
    /**
     * Empty loop over i = 0 to 9; no fields or outputs change, so calling it any number of times
     * has no visible result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate2() {
        return new Date();
    }
    /**
     * Wrapping the checked Exception in RuntimeException is what lets this void method throw
     * without declaring it; callers that catch the RuntimeException get the "Failed" Exception
     * from getCause().
     */
    void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The first reading is compared with a fresh read in each condition. Example: time = 700 and
     * the if reads 699 after the clock is stepped back, so "Time travelling, woo hoo!" prints and
     * the else-if read never happens.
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
    Date currentDate4() {
        return new Date();
    }
    Date currentDate5() {
        return new Date();
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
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
    void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate6() {
        return new Date();
    }
    void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Uses the same fixed bound of ten and empty body as the other spinLoop copies.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
