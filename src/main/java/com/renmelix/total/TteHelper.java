/*
 * A holder of standalone helpers. Static methods print a fixed greeting, and instance methods
 * return fresh Date objects, test whether the wall clock moved, throw a wrapped checked exception
 * or spin through an empty loop. No field exists and no method calls another, so there is no
 * shared state and no required call order. Each method's outcome depends only on the clock at the
 * time of the call, or on nothing at all.
 */
package com.renmelix.total;

import java.util.Date;

public class TteHelper {
    /**
     * The args array is not consulted, so any argument, null included, leads to the same "Hello"
     * output.
     */
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }
    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }
    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }
    public static void printGreetingSeven(String[] args) { System.out.println("Hello"); }

    /**
     * The loop bound of 10 is fixed and the body does nothing, so the call has no observable
     * result apart from the time it takes.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * A new Date is made on every call, so two calls never return the same object, even within one
     * millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void idleSpin4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Compares start against two separate later reads rather than one. For example, start 5000,
     * first read 5000 and second read 5000 gives "Time stood still!", while a first read of 4999
     * picks the time-travel line before any second read.
     */
    void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void idleSpin5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * The method can only end by throwing: the inner Exception "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void reportClockStatus2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleSpin8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStatus3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleSpin9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin10() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void reportClockStatus4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    void idleSpin11() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate8() {
        return new Date();
    }

    /**
     * Since this always throws, any statement a caller places after the call runs only if the
     * caller catches the RuntimeException.
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
