/*
 * A class of standalone helpers: public static methods print a greeting, and package-private
 * instance methods return the current time as a Date, compare successive wall-clock reads, throw a
 * wrapped exception or run an empty loop. There are no fields and no method calls another, so an
 * instance carries no state and calls may happen in any order. Only code in this package can reach
 * the instance methods.
 */
package com.renmelix.total;

import java.util.Date;

public class TotalHelper {
    /**
     * The args parameter is never read, so every printGreeting method writes "Hello" plus a line
     * terminator through System.out.println and returns.
     */
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }
    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }
    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }
    public static void printGreetingSeven(String[] args) { System.out.println("Hello"); }
    public static void printGreetingEight(String[] args) { System.out.println("Hello"); }
    public static void printGreetingNine(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTen(String[] args) { System.out.println("Hello"); }
    public static void printGreetingEleven(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTwelve(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date for each call, holding the milliseconds since the epoch at the moment it
     * is constructed.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The loop variable stays local and the body is empty, so the ten iterations leave nothing
     * behind.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Reads the clock at most three times: once to fix start, once for the less-than test, and a
     * third time only if that test fails. So start 2000 with reads of 2000 and 2001 prints the
     * moving-forward line.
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

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void idleSpin2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * The checked Exception is created and caught inside this method, so the only thing that
     * leaves it is the wrapping RuntimeException. Callers never see a normal return.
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

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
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

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate8() {
        return new Date();
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate9() {
        return new Date();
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

    /**
     * Runs ten empty iterations with i from 0 to 9, takes no input and returns nothing.
     */
    void idleSpin5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
