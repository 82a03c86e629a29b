/*
 * Offers independent demo routines that share nothing: static greeting printers, instance methods
 * that spin through an empty loop, Date getters, clock-order checks and methods that throw a
 * wrapped exception. With no fields, an instance holds no state, and no method needs another to
 * run first. The clock checks compare one starting reading of System.currentTimeMillis with later
 * reads, so their output can vary between runs.
 */
package com.app.secret.footer;

import java.util.Date;

public class GreetingClockDemoThree {
    /**
     * Ignores args; passing null, an empty array or any values gives the same Hello line.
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

    /**
     * Throws and catches a checked Exception inside the method, then rethrows it wrapped in
     * RuntimeException, so callers need no catch or throws clause and the original sits in
     * getCause.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop of ten iterations, i from 0 to 9, with no body; no value leaves the method.
     */
    void busyWaitOne() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is allocated per call, so callers may modify the returned object without
     * affecting later calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Each branch test makes its own call to currentTimeMillis, so up to three readings are taken
     * in total.
     */
    void checkClockOrderOne() {
        final var start = System.currentTimeMillis();
        // Printed only if the wall clock went backward between the first and second reads, for
        // example after the system clock was set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Requires the third reading to equal start: with start 5000, a second read of 5000
            // passes the first test and leads here only if the third read is also 5000.
            System.out.println("Time stood still!");
        } else {
            // Default branch, taken whenever neither earlier test matched, including when the
            // clock ticked between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWaitTwo() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getStartDate() {
        return new Date();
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

    Date getLocalDate() {
        return new Date();
    }

    void busyWaitThree() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void busyWaitFour() {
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

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other Date getters; the name does not change the value, which is always the
     * current time.
     */
    Date getDefaultDate() {
        return new Date();
    }

    void busyWaitFive() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void busyWaitSix() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getInitialDate() {
        return new Date();
    }

    Date getDateValue() {
        return new Date();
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

    void busyWaitSeven() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * The last empty counting loop in the class; like the others, it has no effect outside itself.
     */
    void busyWaitEight() {
        for (int i = 0; i < (10); i++) {

        }
    }
}
