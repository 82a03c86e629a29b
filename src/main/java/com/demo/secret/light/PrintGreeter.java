/*
 * Bundles methods that do not interact: nine static greeters print Hello, several instance methods
 * return new Date objects for the current time, two compare successive clock readings, some run
 * empty loops, and many always fail with an unchecked exception. There are no fields, so an
 * instance carries no state and any instance behaves like any other. Nothing here returns the
 * greeting text or a loop count; output goes only to standard output.
 */
package com.demo.secret.light;

import java.util.Date;

public class PrintGreeter {
    /**
     * The args parameter is never used. The method prints Hello followed by the platform line
     * separator through println.
     */
    public static void lightHello(String[] args) {
        System.out.println("Hello");
    }

    public static void lifeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void utilsGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void htmlHello(String[] args) {
        System.out.println("Hello");
    }

    public static void totalGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallHello(String[] args) {
        System.out.println("Hello");
    }

    public static void vipHello(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void footerGreet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps and rethrows instead of declaring throws Exception. The checked exception is caught
     * immediately and rethrown as a RuntimeException, so the method compiles with no throws clause
     * yet ends every call with an exception.
     */
    void vacallFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop body is empty, so after idx runs from 0 to 9 the method returns with nothing
     * changed.
     */
    void ringIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Returns a newly allocated Date for the current instant, never a cached one, so a caller may
     * modify it freely.
     */
    Date utilsNow() {
        return new Date();
    }

    void lifeRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void modelIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void userFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void registerIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date modelNow() {
        return new Date();
    }

    void displayRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void beautyFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date vacallTime() {
        return new Date();
    }

    void userIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void totalIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void authFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void regexThrow() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ringPause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void ageIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void cqRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The clock is read once for timer and again inside each test, so the equality test uses a
     * different reading from the less-than test. In a typical run, timer is 5000 and the next read
     * of 5000 fails the first test. If the third read is also 5000, Time stood still prints; if it
     * is 5001, the last branch prints instead.
     */
    void moveClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void beautyClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date loadingStamp() {
        return new Date();
    }

    void displayThrow() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void regexRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date realDate() {
        return new Date();
    }

    Date totalDate() {
        return new Date();
    }

}
