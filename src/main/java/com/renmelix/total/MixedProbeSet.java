/*
 * Provides greeting printers callable without an instance, plus instance helpers for exception
 * wrapping, time capture, clock comparison and empty loops. Each method stands alone: there are no
 * fields, no method calls another, and the order of calls has no effect on results. Console output
 * comes only from the greeting and clock-checking methods.
 */
package com.renmelix.total;

import java.util.Date;

public class MixedProbeSet {

    /**
     * Static, so it runs without an instance; it prints one fixed line and never reads
     * programArguments.
     */
    public static void sayHelloOne(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] programArguments) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] programArguments) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as the eight greeting methods above it.
     */
    public static void sayHelloNine(String[] programArguments) {
        System.out.println("Hello");
    }

    /**
     * The returned Date reflects the clock when this call ran; callers wanting a later time must
     * call again.
     */
    Date currentDateA() {
        return new Date();
    }

    /**
     * Decides among three outcomes by comparing priorTime with readings taken after it, then
     * prints the matching message.
     */
    void checkClockA() {
        long priorTime = System.currentTimeMillis();
        // Backward movement is reported only if the system clock is set back between the two
        // reads; currentTimeMillis follows wall-clock time, which can be changed.
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws; callers see an unchecked exception, not the checked one created inside.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The caught exception becomes the cause, so the message of the thrown wrapper is
            // "java.lang.Exception: Failed", not just "Failed".
            throw new RuntimeException(exception);
        }
    }

    /**
     * Runs the condition eleven times and the empty body ten times, from index 0 to 9, then
     * returns.
     */
    void spinLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateB() {
        return new Date();
    }

    void spinLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Each branch test takes a new reading, so one call may read the clock up to three times.
     */
    void checkClockB() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockC() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockD() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockE() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date currentDateC() {
        return new Date();
    }

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateD() {
        return new Date();
    }

    void checkClockF() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateE() {
        return new Date();
    }

    void spinLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The last of the wrapping methods; its result, like theirs, is always a RuntimeException
     * whose getCause() is a fresh Exception with message "Failed".
     */
    void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
