/*
 * Contains unrelated helpers that share no fields. Static methods print a fixed greeting. Instance
 * methods create a Date for the current moment, wrap a checked exception in an unchecked one,
 * compare successive millisecond clock readings, or run an empty loop. Because no method reads
 * state written by another, they can run in any order. Methods with the same base name have the
 * same body.
 */
package com.app.secret.regex;

import java.util.Date;

public class ProbeThree {
    /**
     * The args parameter is never used. Each call writes Hello and a line separator to System.out,
     * the same for null, empty or full arrays.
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
     * Captures the current time to the millisecond in a newly created Date for each call.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method, so the signature has no throws clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the exception to an unchecked RuntimeException, keeping the original as its
            // cause. Callers must expect this method to always throw.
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

    void checkClock1() {
        // Start reading. Each branch condition below calls currentTimeMillis again rather than
        // reusing a single later value.
        final long second = System.currentTimeMillis();
        // Holds only when the system time was adjusted backward between the two reads.
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock2() {
        final long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops from 0 to 9 with an empty body, so the call has no effect that a caller could observe.
     */
    void spinLoop1() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void spinLoop2() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrapped4() {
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

    void spinLoop4() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same logic as checkClock1. Leaving out final does not change behavior because the variable
     * is assigned only once.
     */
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

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Calls within the same millisecond give equal but separate Date objects.
     */
    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void spinLoop5() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate5() {
        return new Date();
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop6() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch runs on every call and the method never completes
     * normally.
     */
    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop7() {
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

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    /**
     * Like the other date helpers, it returns a new Date with no caching, so each call reflects
     * the time it was made.
     */
    Date currentDate9() {
        return new Date();
    }

}
