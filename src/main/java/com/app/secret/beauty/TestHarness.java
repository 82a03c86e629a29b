/*
 * Supplies yet another set of unrelated helpers that print a greeting, create Date objects, loop
 * ten times with no effect, throw unconditionally, or compare successive system clock reads. The
 * class has no fields and no constructor logic, so instances are interchangeable and calls do not
 * affect one another. Every fail method here follows the same catch-and-rethrow shape, surfacing a
 * RuntimeException that wraps a checked Exception with message Failed.
 */
package com.app.secret.beauty;

import java.util.Date;

public class TestHarness {

    /**
     * The args array is not consulted, so the output is always the single line Hello.
     */
    public static void sayHelloMove(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRing(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloVacall(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The exception is created, thrown, caught and rethrown in one call; the caller always
     * receives the unchecked wrapper.
     */
    void failAgeA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counts from 0 to 9 with an empty body and leaves nothing behind.
     */
    void spinAgeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a distinct Date fixed at the moment of the call; later clock changes do not alter
     * it.
     */
    Date createBeautyDateA() {
        return new Date();
    }

    Date createBeautyDateB() {
        return new Date();
    }

    void failDisplay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinDisplayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinErrLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Up to three separate clock reads decide the output: first read into start, then a less-than
     * test, then an equality test with a fresh read. Reads of 2000, 2000 and 2000 print the
     * stood-still line; reads of 2000, 2001 skip the first branch and print the forward line.
     */
    void checkFooterTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createHtmlDateC() {
        return new Date();
    }

    Date createHtmlDateD() {
        return new Date();
    }

    Date createLoadingDateA() {
        return new Date();
    }

    Date createLoadingDateB() {
        return new Date();
    }

    void spinLoadingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failModelB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOssA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkOssTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failPermission() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the wall clock is adjusted backwards between the first two reads, the travelling line
     * prints; otherwise the outcome depends on whether the third read still equals start.
     */
    void checkRealTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createRealDateA() {
        return new Date();
    }

    void spinRealLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createRealDateB() {
        return new Date();
    }

    void checkRegexTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkRegisterTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failRingA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRingB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As with the other fail methods, getCause on the thrown RuntimeException returns the
     * Exception whose message is Failed.
     */
    void failRingC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failTotal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTteDateB() {
        return new Date();
    }

    void failUser() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with no body; the method has no result and changes no state.
     */
    void spinUserLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
