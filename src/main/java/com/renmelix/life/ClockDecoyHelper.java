/*
 * Groups five kinds of self-contained helpers that share no fields and never call one another. The
 * static greeters print "Hello". The clock checks compare successive System.currentTimeMillis
 * readings and print which way time moved. The empty loops run ten passes. The Date factories
 * return the current time, and the wrapping throwers raise a checked Exception and rethrow it as a
 * RuntimeException. The instance methods need an object made with the implicit no-argument
 * constructor, but the static greeters do not. Because nothing is stored between calls, the
 * methods can be called in any order.
 */
package com.renmelix.life;

import java.util.Date;

public class ClockDecoyHelper {

    /**
     * Ignores args entirely, so null or an empty array both work. It prints Hello followed by the
     * platform line separator to standard output.
     */
    public static void sayHelloBeautyL(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like the other greeters here: the parameter has the shape of a main method, but
     * nothing reads it.
     */
    public static void sayHelloBeautyR(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModel(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPermissionF(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPermissionU(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRepS(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUtils(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWidget(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading, then reads the clock again inside each condition. Up to three
     * readings are made, so the two tests do not compare the same later value.
     */
    void checkClockDriftBeautyL() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock was set back between reads, for example by a time sync,
        // since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither fresh read met its condition, which is the usual case once
            // a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftBeautyS() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftCommon() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftCqP() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftCqY() {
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
     * Counts i from 0 to 9 with an empty body. It reads and writes no fields and returns nothing,
     * so a JIT compiler may drop the loop entirely.
     */
    void spinIdleLoopDisplay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopErr() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new, mutable Date holding the current time in milliseconds, so a caller
     * can change its copy without affecting other results.
     */
    Date currentDateLight() {
        return new Date();
    }

    void checkClockDriftModelO() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateMove() {
        return new Date();
    }

    void checkClockDriftPermissionG() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopReal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateRegex() {
        return new Date();
    }

    void spinIdleLoopRep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as the other clock checks; it returns nothing and only writes to
     * standard output.
     */
    void checkClockDriftRing() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopTte() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends abruptly. The local catch turns the checked Exception into an unchecked one,
     * which lets the method omit a throws clause.
     */
    void throwWrappedFailureUser() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, so getCause returns the Exception carrying the message Failed.
            // The wrapper's own message becomes that cause's toString text, "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is a local, so calls on different threads or instances cannot interfere with
     * each other's comparison.
     */
    void checkClockDriftUtilsO() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftUtilsW() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureVacallB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureVacallE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureVip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at the moment of the call. Two calls within the same millisecond give equal
     * but distinct objects.
     */
    Date currentDateWidget() {
        return new Date();
    }

    /**
     * Like the other wrapping throwers it can never return normally, so every caller must expect a
     * RuntimeException.
     */
    void throwWrappedFailureWidget() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
