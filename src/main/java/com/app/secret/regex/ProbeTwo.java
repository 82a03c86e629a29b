/*
 * Gathers stateless helpers with no fields and no dependencies on each other. Static methods print
 * a fixed greeting. Instance methods wrap a checked exception in a RuntimeException, sample
 * System.currentTimeMillis() several times and print how the samples compare, return a new Date,
 * or spin through an empty ten-step loop. Nothing is shared between calls, so any order is valid.
 * Methods whose names differ only in their number have the same body.
 */
package com.app.secret.regex;

import java.util.Date;

public class ProbeTwo {
    /**
     * Static and independent of args, which is never read. A null array still prints Hello and the
     * platform line separator.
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
     * Shows a checked Exception that is caught right away, so callers never need to handle or
     * declare it.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the original exception as its cause, and its message is
            // "java.lang.Exception: Failed". Because of this rethrow, no call returns normally.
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

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Compares a first clock reading with later ones and prints one of three fixed lines. It
     * returns nothing and changes no state.
     */
    void checkClock1() {
        // The first reading. The conditions below each take a new reading, so the two comparisons
        // do not see the same later value.
        long second = System.currentTimeMillis();
        // The second read can be smaller than the first only if the wall clock was set back
        // between them. currentTimeMillis does not guarantee increasing values.
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            // Reached when the second read was not smaller and a third read matches the first, for
            // example 5000 and 5000 within one clock tick.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is past the first, for example 5000 then 5001, or when
            // the clock changed between reads so that neither test matched.
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * A new Date is created on every call, so callers can change the result without affecting
     * other callers.
     */
    Date currentDate1() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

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

    void checkClock5() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body. The loop counter is local, so nothing is left behind
     * after the method returns.
     */
    void spinLoop1() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void spinLoop2() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void checkClock6() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Works the same as throwWrapped1. The catch clause is the only way out and always throws.
     */
    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop3() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void throwWrapped9() {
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

    /**
     * Same three-read comparison. Which message appears depends only on timing, since the method
     * takes no input.
     */
    void checkClock7() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock8() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Captures the current moment to millisecond precision in a new mutable Date.
     */
    Date currentDate4() {
        return new Date();
    }

    void checkClock9() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call reads the clock up to three times and prints exactly one line to System.out.
     */
    void checkClock10() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls in the same millisecond give Date objects that are equal under equals() but are
     * still different instances.
     */
    Date currentDate5() {
        return new Date();
    }
}
