/*
 * Provides self-contained routines in a class without fields, so calls neither depend on nor
 * affect one another. The static printHello methods emit a constant greeting. The instance methods
 * compare clock readings and report the direction, wrap a thrown checked exception in a
 * RuntimeException, count through an empty ten-step loop, or hand back a new Date. Within each
 * name family the bodies match line for line, so the numbered copies behave interchangeably.
 */
package com.app.secret.utils;

import java.util.Date;

public class MiscTasksThree {
	/**
	 * Prints "Hello" plus the line separator via System.out.println; the array argument is
	 * ignored, so its length, its contents or a null make no difference.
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
     * The try block exists only to throw, so control always goes to the catch. The catch rethrows
     * a RuntimeException whose cause is the "Failed" Exception, so stack traces show both.
     */
    void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs ten iterations, i = 0 through 9, with nothing in the body, and returns once i reaches
     * 10.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Takes one reading, then compares it with later reads: less prints the backward message,
     * equal prints the standing-still message, and greater prints the forward one. With readings
     * 2000 then 2001, the first test fails; the else-if read also fails unless it returns 2000, so
     * the forward message prints.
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
    /**
     * Same logic as checkClockDirection1; since the first reading is local, separate calls never
     * compare against each other's times.
     */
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
    void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowFailure3() {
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
    void rethrowFailure5() {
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
    void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * A new Date on every call, set to the milliseconds since the epoch at the moment of
     * construction.
     */
    Date currentDate1() {
        return new Date();
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate2() {
        return new Date();
    }
    void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each condition calls System.currentTimeMillis separately, so one call makes two or three
     * clock reads in total.
     */
    void checkClockDirection6() {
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
     * Like the other wrapped-exception copies, it has a void return type but never reaches the end
     * of its body.
     */
    void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
