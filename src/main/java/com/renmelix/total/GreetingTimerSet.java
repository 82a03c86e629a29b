/*
 * Gathers static methods that print a fixed greeting and instance methods that each do one
 * self-contained job. Those jobs are throwing a wrapped checked exception, returning a fresh Date,
 * printing how two clock readings compare, and looping ten times with an empty body. No fields
 * exist, so nothing is shared between calls and no call order is required. The static greeting
 * methods run without an object; every other method needs an instance from the default
 * constructor.
 */
package com.renmelix.total;

import java.util.Date;

public class GreetingTimerSet {

    /**
     * Writes "Hello" plus a line separator to standard output; the array parameter is never read,
     * so its contents and nullness make no difference.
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

    /**
     * Output matches the other four greeting methods exactly.
     */
    public static void sayHelloFive(String[] programArguments) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so control always reaches the catch, and the method always
     * exits by exception.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Wrapping keeps the checked Exception as the cause, so a stack trace shows both the
            // RuntimeException and the inner "Failed" exception.
            throw new RuntimeException(exception);
        }
    }

    /**
     * The loop variable stays local and the body is empty, so the only effect is the ten
     * iterations themselves.
     */
    void spinLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns a new Date per call; changing one result through setTime leaves later results
     * untouched.
     */
    Date currentDateA() {
        return new Date();
    }

    void spinLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Compares a stored reading with later ones and reports backward, unchanged or forward
     * movement by printing one line.
     */
    void checkClockA() {
        long priorTime = System.currentTimeMillis();
        // The equality test is reached only when this first later reading is not below priorTime,
        // and it takes yet another reading: with priorTime 5000, readings 5000 and then 5000 print
        // the stood-still line.
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    void spinLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopE() {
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

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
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

    Date currentDateC() {
        return new Date();
    }

    void spinLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinLoopH() {
        for (int index = 0; index < 10; index++) {
        }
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

    Date currentDateD() {
        return new Date();
    }

    Date currentDateE() {
        return new Date();
    }

    void checkClockG() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way report as checkClockA; the stood-still line appears whenever the readings it
     * compares fall in the same millisecond.
     */
    void checkClockH() {
        long priorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, index 0 through 9, with no return value.
     */
    void spinLoopI() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Each call yields the time at the moment it runs, so results from earlier calls are never
     * later than results from later calls only if the system clock does not move backward.
     */
    Date currentDateF() {
        return new Date();
    }
}
