/*
 * Offers standalone helpers with no fields or shared state, usable in any order without set-up.
 * Static greeting methods print one fixed line to System.out, and clock checks compare successive
 * System.currentTimeMillis readings and print a verdict. Date helpers return fresh Date instances
 * and loop helpers run an empty counted loop. Failure helpers throw a RuntimeException that wraps
 * a checked Exception.
 */
package com.app.secret.model;

import java.util.Date;

public class DiagnosticProbeTwo {

    /**
     * No instance is needed and the printed text does not depend on the array, so a null argument
     * prints the same Hello line.
     */
    public static void printGreetingOne(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Loops spark from 0 while it is below 10, doing nothing on each pass, then returns.
     */
    void spinLoopOne() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    /**
     * Returns a new Date per call, set to the time of the call to millisecond precision; the
     * caller may change it freely.
     */
    Date currentDateOne() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    /**
     * Never completes normally; the thrown RuntimeException has the checked Exception with message
     * Failed as its cause.
     */
    void rethrowFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Chooses among three messages using up to three separate clock reads, so the outcome can
     * differ between calls.
     */
    void checkClockOne() {
        long timestamp = System.currentTimeMillis();
        // A backward step needs the wall clock to be set back between the first two reads, since
        // System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Printed when the third read matches the baseline; with a baseline of 6000, a second
            // read of 6000 and a third of 6000 lead here.
            System.out.println("Time stood still!");
        } else {
            // Covers any third read other than the baseline, for example 6001 against 6000.
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopThree() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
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

    /**
     * Distinct Date objects are returned even for calls within the same millisecond.
     */
    Date currentDateFive() {
        return new Date();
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

    void checkClockSix() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingThree(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * An empty ten-pass loop that changes no state and prints nothing.
     */
    void spinLoopSix() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    void checkClockSeven() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSix() {
        return new Date();
    }

    void checkClockEight() {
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
     * Behaves like the other clock checks; nothing it prints feeds back into any state.
     */
    void checkClockNine() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSeven() {
        return new Date();
    }

    Date currentDateEight() {
        return new Date();
    }

    /**
     * Prints Hello plus the platform line separator through System.out.println.
     */
    public static void printGreetingFour(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Catching and wrapping at once turns the checked Exception into an unchecked one, so this
     * method declares no throws clause.
     */
    void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last loop helper; spark runs from 0 to 9 and is discarded on return.
     */
    void spinLoopSeven() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

}
