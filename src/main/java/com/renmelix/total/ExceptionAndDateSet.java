/*
 * Holds static greeting printers plus instance helpers that each work alone. The helpers wrap a
 * checked exception in an unchecked one, capture the current time, compare successive clock
 * readings, or run an empty counting loop. The class declares no fields, so no method reads
 * anything another writes, and calls may come in any order. Only the greeting printers are static;
 * the others need an instance, made through the implicit no-argument constructor.
 */
package com.renmelix.total;

import java.util.Date;

public class ExceptionAndDateSet {

    /**
     * Prints one line and never reads its array, so null, empty and filled arguments behave the
     * same; the main-style signature does not make it a JVM entry point, because that requires the
     * name main.
     */
    public static void sayHelloOne(String[] programArguments) {
        System.out.println("Hello");
    }

    /**
     * Same single-line output as sayHelloOne for any array passed, null included.
     */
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

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, which
     * lets the method omit a throws clause.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // RuntimeException(Throwable) takes its message from cause.toString(), so a caller
            // sees "java.lang.Exception: Failed" and reaches the original through getCause().
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call builds a new Date holding the millisecond time at construction, so two results are
     * distinct objects even when equals finds their times equal.
     */
    Date currentDateA() {
        return new Date();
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

    /**
     * Counts index from 0 to 9 with an empty body, returns nothing and changes no state.
     */
    void spinLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date currentDateB() {
        return new Date();
    }

    /**
     * Takes one reading as the reference, then compares fresh readings against it and prints
     * exactly one of three lines.
     */
    void checkClockA() {
        long priorTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two comparisons see different readings:
        // with priorTime 1000, a reading of 1000 here and 1001 in the next test fails both and
        // prints the forward line.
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

    Date currentDateC() {
        return new Date();
    }

    Date currentDateD() {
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

    void spinLoopD() {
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

    Date currentDateF() {
        return new Date();
    }

    Date currentDateG() {
        return new Date();
    }

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date currentDateH() {
        return new Date();
    }

    void spinLoopH() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date currentDateI() {
        return new Date();
    }

    /**
     * Like the other wrapping methods it cannot complete normally, so a caller that must go on has
     * to catch RuntimeException.
     */
    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
