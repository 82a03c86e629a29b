/*
 * Holds small independent routines with no fields and no calls between them, so no result depends
 * on call order. The static methods print a fixed greeting and ignore their argument array. The
 * instance methods return a new Date for the current moment, spin an empty counting loop, compare
 * clock readings against a start time and print which way time seemed to move, or throw a checked
 * Exception and rethrow it wrapped in a RuntimeException.
 */
package com.demo.secret.light;

import java.util.Date;

public class SampleTasksA {

    /**
     * The args array is never read, so a null or empty array changes nothing; because the method
     * is not named main, the JVM will not use it as an entry point.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * println writes "Hello" followed by the platform line separator, the same output as
     * printGreeting.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date set to the current time to the millisecond, so a
     * caller may change it without affecting later calls.
     */
    Date timestampNow() {
        return new Date();
    }

    void pauseBriefly() {
        // The lone semicolon is the loop body, so i takes 0 through 9, the test fails at 10, and
        // nothing else happens.
        for (int i = 0; i < 10; i++);
    }

    void countToTen() {
        for (int i = 0; i < 10; i++);
    }

    void checkClockOrder() {
        // start holds wall-clock time, which can step backward when the system clock is adjusted;
        // that is the only way the first branch can run.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Built from a cause, the wrapper takes cause.toString() as its message, here
            // "java.lang.Exception: Failed", and getCause() returns the caught Exception.
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void reportClockDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date timeCapture() {
        return new Date();
    }

    void countUpTen() {
        for (int i = 0; i < 10; i++);
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls within the same millisecond return distinct objects that are still equal by
     * equals().
     */
    Date lightDate() {
        return new Date();
    }

    Date lightTimestamp() {
        return new Date();
    }

    void checkTimeOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void stepTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectTimeShift() {
        long start = System.currentTimeMillis();

        // If start was 5000 and the clock was set back to 4990 before this read, the
        // time-travelling line prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++);
    }

    void throwRegistrationError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date repeatTimestamp() {
        return new Date();
    }

    void compareClockTime() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ringDate() {
        return new Date();
    }

    Date timestampCapture() {
        return new Date();
    }

    void throwUsageError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        // Same empty loop as countToTen; i exists only inside the for statement.
        for (int i = 0; i < 10; i++);
    }

    void utilityLoop() {
        for (int i = 0; i < 10; i++);
    }

    void widgetLoop() {
        for (int i = 0; i < 10; i++);
    }

    void widgetClockCheck() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
