/*
 * Bundles static greeting printers with instance helpers that each act on their own. The helpers
 * wrap a checked exception, return a new Date, print how the clock moved between reads, or run a
 * ten-step empty loop. With no fields, nothing persists between calls, so any method may run first
 * or be repeated. The greeting methods are static; the rest need an object from the implicit
 * constructor.
 */
package com.renmelix.total;

import java.util.Date;

public class PauseClockSet {

    /**
     * Prints "Hello" to standard output; the argument array is not consulted, so passing null
     * causes no error.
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

    /**
     * Identical output to the seven greeting methods before it.
     */
    public static void sayHelloEight(String[] programArguments) {
        System.out.println("Hello");
    }

    /**
     * Index goes 0 to 9 with nothing in the body; the method returns no value and leaves all state
     * as it was.
     */
    void spinLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Builds the Date at call time, so its value is the millisecond count since the epoch at that
     * moment.
     */
    Date currentDateA() {
        return new Date();
    }

    void spinLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Stores one reading, then prints whether later readings are behind, equal to, or ahead of it.
     */
    void checkClockA() {
        long priorTime = System.currentTimeMillis();
        // Order matters: the less-than test runs first, so the equality message prints only after
        // a non-backward reading, and the forward message only after two non-matching readings;
        // with priorTime 200, readings 201 and 201 print the forward line.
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

    /**
     * Constructs and throws a checked Exception inside try, so the catch always runs and the
     * method always ends by throwing.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Rethrowing as RuntimeException removes the need for a throws clause, and the
            // original stays reachable through getCause().
            throw new RuntimeException(exception);
        }
    }

    void spinLoopD() {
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

    void spinLoopE() {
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

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateB() {
        return new Date();
    }

    /**
     * Same logic as checkClockA; the output line depends only on the clock readings taken during
     * this call.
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

    Date currentDateC() {
        return new Date();
    }

    Date currentDateD() {
        return new Date();
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns a new Date object on every call, never a cached one.
     */
    Date currentDateE() {
        return new Date();
    }

    void spinLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopH() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopI() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Like the other loops, completes after ten empty iterations and has no observable result
     * besides the time spent.
     */
    void spinLoopJ() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
