/*
 * Collects independent probe methods with no fields or shared state: static Hello printers,
 * methods that always throw a RuntimeException around a checked Exception, and methods returning a
 * new Date. It also has ten-pass empty loops and wall-clock direction checks that print one of
 * three lines. None calls another, so no call order is required.
 */
package com.app.secret.footer;

import java.util.Date;

public class FooterProbeBeta {
    /**
     * Prints Hello to System.out; being static, it is callable without an instance.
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 to 9 with an empty body; nothing outside the local counter is touched.
     */
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    Date getTimestamp1() { return new Date(); }

    Date getTimestamp2() { return new Date(); }

    Date getTimestamp3() { return new Date(); }

    Date getTimestamp4() { return new Date(); }

    /**
     * Always throws. The Exception with message Failed becomes the cause of the RuntimeException
     * that leaves the method, so no throws clause is needed.
     */
    void throwFailure1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    /**
     * Compares a baseline millisecond reading against fresh readings, one per test. With baseline
     * 500, a next read of 499 prints the travelling line. A next read of 500 followed by a third
     * read of 500 prints the stood-still line, and a third read above 500 prints the
     * moving-forward line.
     */
    void checkClock1() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp5() { return new Date(); }

    void throwFailure3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getTimestamp6() { return new Date(); }

    void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    void throwFailure4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Identical check; since all three readings come from the system wall clock, a clock
     * adjustment between them decides the branch as much as elapsed time does.
     */
    void checkClock2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp7() { return new Date(); }

    void throwFailure5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    Date getTimestamp8() { return new Date(); }

    void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    void throwFailure6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a newly allocated Date for the moment of the call, so a caller mutating it does not
     * affect results from other calls.
     */
    Date getTimestamp9() { return new Date(); }

    void throwFailure7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    void checkClock4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other getTimestamp methods, never returns null, and each result is a separate
     * object.
     */
    Date getTimestamp10() { return new Date(); }
}
