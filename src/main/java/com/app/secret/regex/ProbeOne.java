/*
 * Groups independent helpers with no shared state. Static methods print a greeting. Instance
 * methods compare successive readings of the system clock, return a new Date, convert a checked
 * Exception into an unchecked RuntimeException, or count through an empty loop. The class has no
 * fields, so calls have no required order and do not affect each other. Methods with the same base
 * name and a different number have the same body.
 */
package com.app.secret.regex;

import java.util.Date;

public class ProbeOne {
    /**
     * args is ignored, so any array, including null, prints Hello and a line separator to
     * System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter stays local and the body is empty. After ten iterations the method returns with
     * nothing changed.
     */
    void spinLoop1() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    /**
     * Builds a new Date from the current wall-clock time on every call. Two calls never return the
     * same instance.
     */
    Date currentDate1() {
        return new Date();
    }

    void spinLoop2() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate2() {
        return new Date();
    }

    void spinLoop3() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    /**
     * Throws and catches a checked Exception inside the method, so no throws clause is needed.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the exception as a RuntimeException with the original as its cause. The
            // method therefore never returns normally.
            throw new RuntimeException(e);
        }

    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop4() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void checkClock1() {
        // Records the starting time in milliseconds. The conditions below each take a fresh
        // reading instead of reusing one.
        long second = System.currentTimeMillis();
        // True only if the wall clock moved backward between reads, for example after a system
        // time change.
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            // Printed when a third read equals the first, meaning no millisecond tick happened
            // between them.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop5() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    /**
     * Same three-read comparison as checkClock1. The printed line depends on timing, not on any
     * input.
     */
    void checkClock2() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Ten empty passes; i goes from 0 to 9 and the loop exits at 10.
     */
    void spinLoop6() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void checkClock3() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop7() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Each call ends with a RuntimeException whose message is "java.lang.Exception: Failed".
     */
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate6() {
        return new Date();
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a mutable Date; a caller that changes it affects only its own copy.
     */
    Date currentDate7() {
        return new Date();
    }

    void spinLoop8() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop9() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    /**
     * If the third read is later than the first, for example 1000 then 1002, the last message is
     * printed.
     */
    void checkClock4() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
