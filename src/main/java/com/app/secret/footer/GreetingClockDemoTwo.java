/*
 * Collects stateless demo routines in one class: static methods that print Hello, and instance
 * methods that run empty loops, return new Dates, compare successive clock readings or rethrow a
 * checked exception as an unchecked one. The class has no fields, so methods share no data and may
 * be called in any order. Results differ between calls only in the clock checks and the Date
 * getters.
 */
package com.app.secret.footer;

import java.util.Date;

public class GreetingClockDemoTwo {
    /**
     * The args parameter is unused, so its contents and nullness do not matter; output is Hello
     * and a line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the nine greeting printers, all with identical bodies.
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date made at the time of the call, to millisecond precision; no instance is
     * reused.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Every call throws: the catch receives the just-thrown Exception and wraps it, so the caller
     * sees a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i over 0 to 9 with an empty body; it returns nothing and touches no shared data.
     */
    void busyWaitOne() {
        for (int i = 0; i < (10); i++) {

        }
    }

    /**
     * The start value is read once and kept final; the branch tests then make their own fresh
     * reads instead of comparing against a single later value.
     */
    void checkClockOrderOne() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the second reading is below start, which needs the wall clock to
            // move backward.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs a third reading equal to start: with start 2000 and later reads of 2000 and
            // 2000 this prints, but reads of 2000 then 2001 fall through to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderTwo() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWaitTwo() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderThree() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderFour() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderFive() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWaitThree() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void checkClockOrderSix() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWaitFour() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as getCurrentDate: a new Date for the current instant on each call.
     */
    Date getTimestamp() {
        return new Date();
    }

    void busyWaitFive() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getNowDate() {
        return new Date();
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyWaitSix() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void checkClockOrderSeven() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical wrap-and-rethrow; control never leaves the catch normally, so no return statement
     * is needed.
     */
    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void busyWaitSeven() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * The final Date getter, likewise holding no cached value.
     */
    Date getLocalDate() {
        return new Date();
    }
}
