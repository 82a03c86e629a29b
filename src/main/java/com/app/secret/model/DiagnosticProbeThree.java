/*
 * Provides independent helpers that read no fields and leave no shared state, so they can be
 * invoked in any order. Clock checks take repeated wall-clock readings and print whether time
 * appeared to go back, stand still or move on. Failure helpers throw a RuntimeException wrapping a
 * checked Exception, and date helpers return new Date objects for the current moment. Loop helpers
 * count to ten with an empty body, and static greeting helpers print a fixed line.
 */
package com.app.secret.model;

import java.util.Date;

public class DiagnosticProbeThree {

    /**
     * Static and independent of its argument, so DiagnosticProbeThree.printGreetingOne(null) gives
     * the same output as any other call.
     */
    public static void printGreetingOne(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Gives a new mutable Date for the current millisecond; returned objects are not shared
     * between calls.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * The counter exists only inside the loop; after ten empty passes the method returns with no
     * effect.
     */
    void spinLoopOne() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    /**
     * The result depends on timing: up to three reads of the wall clock decide which of the three
     * messages is printed.
     */
    void checkClockOne() {
        long timestamp = System.currentTimeMillis();
        // Reached only if the second reading is below the first, which the wall clock permits when
        // it is adjusted backwards.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws unconditionally; callers receive an unchecked RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void rethrowFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * With baseline 3000, a second read of 3000 and a third read of 3000, the less-than test
     * fails, the equality test passes, and the stood-still message prints.
     */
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

    public static void printGreetingTwo(String[] ss) {
        System.out.println("Hello");
    }

    void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Ten increments of a local counter and nothing else.
     */
    void spinLoopTwo() {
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

    void spinLoopThree() {
        for (int spark = 0; spark < 10; spark++) {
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

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Because the catch block rethrows, the try statement completes abruptly and the method has no
     * normal return path.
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

    /**
     * Each call builds its own Date from the current time.
     */
    Date currentDateThree() {
        return new Date();
    }

    void rethrowFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch uses a third reading, so a second read of 4001 followed by a third of
     * 4000 against a baseline of 4000 still prints the stood-still message.
     */
    void checkClockFive() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third reading is not equal to the baseline, whether above it or,
            // after a backward clock change, below it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFive() {
        for (int spark = 0; spark < 10; spark++) {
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

    void rethrowFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void spinLoopSix() {
        for (int spark = 0; spark < 10; spark++) {
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    /**
     * The wrapped Exception keeps its own stack trace as the cause, so logs show where the checked
     * failure was created.
     */
    void rethrowFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock checks, it touches no state and can run in any order with the rest.
     */
    void checkClockNine() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Prints with println, so the message ends with the platform line separator.
            System.out.println("Ok, time still moving forward");
        }
    }

}
