/*
 * Holds independent methods that share no state and do not call each other. The static ones print
 * a greeting. The instance ones either compare successive clock readings, throw a wrapped
 * exception, return the current time or run an empty counted loop. They can be called in any order
 * and any number of times. Their only outside effects are console output, reading the system clock
 * and the exceptions they throw.
 */
package com.app.secret.beauty;

import java.util.Date;

/** @noinspection ALL*/
public class DecoyHelper {
    /**
     * The args array is never read, so a null or empty array behaves the same; each printHello
     * variant writes the same single line to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }


    void checkClockDriftA() {
        // Takes the baseline reading. Each condition below calls the clock again, so the two
        // comparisons see different moments rather than one shared second value.
        long currentTime = System.currentTimeMillis();
        // This is only true when the wall clock is set backwards between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the third read falls in the same millisecond as the baseline, which is
            // a common outcome on a fast machine.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from the baseline in either direction,
            // not only when it is later.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is always caught and rethrown inside a
     * RuntimeException, so callers need no throws clause and can read the text Failed through
     * getCause().getMessage().
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current instant, so a caller may mutate the result
     * without affecting later calls.
     */
    Date getNowTimestampA() {
        return new Date();
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Performs the same three-way clock comparison as checkClockDriftA; exactly one of its three
     * messages is printed per call.
     */
    void checkClockDriftB() {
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
     * Counts i from 0 to 9 with an empty body, so the method has no observable effect and returns
     * nothing.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowTimestampB() {
        return new Date();
    }

    void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleB() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockDriftC() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowTimestampC() {
        return new Date();
    }

    void checkClockDriftD() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftE() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftF() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftG() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Wraps the checked exception instead of declaring it, so the RuntimeException's cause keeps
     * the stack trace of the exception thrown in the try block.
     */
    void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date's getTime() equals the millisecond clock value at construction.
     */
    Date getNowTimestampD() {
        return new Date();
    }

    /**
     * The loop variable is scoped to the loop, so nothing survives the call.
     */
    void spinIdleE() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getNowTimestampE() {
        return new Date();
    }

    /**
     * Throwing from inside the catch ends the method, so no statement after the try can run.
     */
    void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
