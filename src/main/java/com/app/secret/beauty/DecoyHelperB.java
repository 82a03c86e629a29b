/*
 * Groups self-contained methods with no fields and no calls between them. Static greeting printers
 * ignore their array argument. The instance methods compare repeated clock reads and print a
 * verdict, throw a RuntimeException wrapping a checked one, return a new Date, or spin a fixed
 * ten-step empty loop. No method's result depends on an earlier call, so call order never matters.
 */
package com.app.secret.beauty;

import java.util.Date;

/** @noinspection ALL*/
public class DecoyHelperB {

    /**
     * This method has the parameter list of a main method but is not named main, so the JVM never
     * starts a program here. It prints one Hello line per call.
     */
    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDriftH() {
        // currentTime is the only reading kept; every comparison below re-reads the clock instead
        // of reusing a second stored value.
        long currentTime = System.currentTimeMillis();
        // A negative difference is possible because the system or the user can adjust the wall
        // clock between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the third read lands in the baseline millisecond. On systems whose
            // clock granularity is coarser than a millisecond, this branch comes up more often.
            System.out.println("Time stood still!");
        } else {
            // Also covers a third read that is earlier than the baseline, because only equality is
            // tested before this branch.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftI() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh mutable Date; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date getNowTimestampF() {
        return new Date();
    }

    /**
     * Throws on every call. The try block can only end by throwing, and the catch converts that
     * checked Exception into an unchecked RuntimeException.
     */
    void throwWrappedFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message Failed and its stack trace reachable from
            // the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    Date getNowTimestampG() {
        return new Date();
    }

    void checkClockDriftJ() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftK() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The semicolon is the loop body, so ten increments of a local counter are all that run.
     */
    void spinIdleF() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinIdleG() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrappedFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftL() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one line per call whatever the clock does, since the three branches cover
     * every case.
     */
    void checkClockDriftM() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleH() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinIdleI() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockDriftN() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftO() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftP() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Takes no input and changes no fields, so repeated calls are interchangeable.
     */
    void spinIdleJ() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockDriftQ() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught exception is always the one just thrown here, so no other checked failure can
     * reach the wrapper.
     */
    void throwWrappedFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleK() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Date's no-argument constructor reads the system clock, so the value depends on the device's
     * time setting.
     */
    Date getNowTimestampH() {
        return new Date();
    }

    void throwWrappedFailureR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowTimestampI() {
        return new Date();
    }

    /**
     * Returns after exactly ten loop iterations with no result.
     */
    void spinIdleL() {
        for (int i = 0; i < 10; i++) ;
    }
}
