/*
 * Holds independent helpers with no fields, so calls need no set-up and no particular order.
 * Static greeting methods write a fixed line to standard output, and clock checks compare
 * successive wall-clock readings and report the outcome. Failure helpers convert a checked
 * exception into a RuntimeException, date helpers return fresh Date objects, and loop helpers run
 * a counter with no effect.
 */
package com.app.secret.model;

import java.util.Date;

public class DiagnosticProbeOne {

    /**
     * The output does not depend on the argument: any String array, or null, prints the same line.
     */
    public static void printGreetingOne(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The loop variable is local and the body empty, so the only effect is ten increments before
     * returning.
     */
    void spinLoopOne() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    /**
     * Prints exactly one of three messages, chosen by up to three separate
     * System.currentTimeMillis calls rather than by one stored pair of readings.
     */
    void checkClockOne() {
        long timestamp = System.currentTimeMillis();
        // Printed only if the wall clock moved back between the first two reads, as after a system
        // clock adjustment.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Printed only when the third read matches the baseline, for example baseline 5000 and
            // third read 5000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call: the RuntimeException has the checked Exception with message Failed as
     * its cause, and nothing after the call in the caller runs.
     */
    void rethrowFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date capturing the moment of the call; Date is mutable, so each caller owns
     * and may change the returned object.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    void spinLoopThree() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    void rethrowFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFour() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    void checkClockTwo() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFive() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Wrapping lets a checked failure pass through methods with no throws clause; unwrap it with
     * getCause().
     */
    void rethrowFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopSix() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    void rethrowFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    /**
     * With baseline 2000 and later reads of 2001 and 2001, the first test fails, the equality test
     * fails, and the forward message is printed.
     */
    void checkClockFour() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFive() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs spark through 0 to 9 without touching any state or output.
     */
    void spinLoopSeven() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    Date currentDateSeven() {
        return new Date();
    }

    /**
     * Like the other date helpers, each call yields a separate Date, even when two calls fall in
     * the same millisecond.
     */
    Date currentDateEight() {
        return new Date();
    }

}
