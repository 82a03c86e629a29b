/*
 * Defines probe methods with no fields, so every call is independent of earlier ones. Static
 * methods print Hello, and some methods always throw a RuntimeException carrying a checked
 * Exception as its cause. Others return the current time as a new Date, run empty ten-step loops,
 * or print whether the wall clock went back, stayed put or moved on between reads.
 */
package com.app.secret.footer;

import java.util.Date;

public class FooterProbeGamma {
    /**
     * Static method printing one Hello line to System.out per call.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same single Hello line; calling it twice prints two lines, since nothing records
     * earlier calls.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ends every call with a RuntimeException. Its cause is the Exception created in the try
     * block, with message Failed, which stack traces show under Caused by.
     */
    void throwFailure1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a new Date holding System.currentTimeMillis at the moment of the call.
     */
    Date getTimestamp1() { return new Date(); }

    Date getTimestamp2() { return new Date(); }

    void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Loops with i from 0 to 9 and an empty body, leaving no trace once it returns.
     */
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    Date getTimestamp3() { return new Date(); }

    void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    /**
     * Takes a baseline, then lets each test read the clock again. With baseline 3000, later reads
     * of 3000 and 3000 print the stood-still line, and reads of 3000 and 3002 print the
     * moving-forward line. A first read of 2990, after a backwards clock change, prints the
     * travelling line and skips the other test.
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

    void throwFailure3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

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

    void throwFailure4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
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

    void throwFailure5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFailure6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    Date getTimestamp4() { return new Date(); }

    /**
     * Same three-way check; a backwards step in system time is the case that selects the first
     * branch.
     */
    void checkClock5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClock6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    Date getTimestamp5() { return new Date(); }

    Date getTimestamp6() { return new Date(); }

    /**
     * Throws on each call like the other throwFailure methods, so it cannot be used where a normal
     * return is expected without a surrounding catch.
     */
    void throwFailure8() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
