/*
 * Standalone utility methods with no fields. Static ones print "Hello". Instance ones hand back a
 * new Date, report how the wall clock changed between reads, raise a RuntimeException around a
 * checked one, or loop ten times doing nothing. The methods neither share state nor call each
 * other, so they are independent and may run in any order, repeatedly.
 */
package com.renmelix.total;

import java.util.Date;

public class UserHelper {
    /**
     * Output goes to standard output regardless of args, which is never read, so an empty or null
     * array works the same.
     */
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }
    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }
    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }

    /**
     * The throw and catch sit in the same block, so the catch always runs, and the caller receives
     * a RuntimeException carrying the "Failed" Exception as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly built Date for the current moment, so callers own the object and may
     * change it freely.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * start is fixed once, and each condition below calls currentTimeMillis again, so the tests
     * compare start to different instants.
     */
    void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the system clock went back between reads, e.g. start 8000 then a
            // read of 7990.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Requires both later reads to equal start, such as 8000, 8000 and 8000, which fits
            // within one clock tick.
            System.out.println("Time stood still!");
        } else {
            // Taken when the first later read is not below start and the second differs from it,
            // e.g. 8000, 8000, then 8001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleSpin() {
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

    Date currentDate2() {
        return new Date();
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrappedFailure3() {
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

    /**
     * With an empty body and a local counter, the ten passes change nothing that the caller could
     * observe.
     */
    void idleSpin5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate5() {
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

    void reportClockStatus5() {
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

    void idleSpin6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDate7() {
        return new Date();
    }

    void idleSpin7() {
        for (int i = 0; i < 10; i++) {
            // spin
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

    void idleSpin8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void reportClockStatus6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate9() {
        return new Date();
    }

    /**
     * Like the other clock checks, the message picked here depends only on timing between the
     * reads, never on arguments or state.
     */
    void reportClockStatus7() {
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
