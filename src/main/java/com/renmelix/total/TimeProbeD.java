/*
 * Contains self-contained helpers with no shared fields and no calls between them: static printers
 * that write "Hello" and ignore args, and empty ten-step counting loops. The rest are methods that
 * rethrow a checked Exception as a RuntimeException, Date factories for the current time, and
 * clock comparisons that print one of three messages about wall-clock order. Nothing here requires
 * a particular call order.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeProbeD {
    /**
     * Static entry that writes one "Hello" line. The args parameter is never touched, so null is
     * accepted.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts j from 0 to 10 and discards it. No state outside the method changes.
     */
    void runEmptyLoop1() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * The thrown Exception is caught at once and rethrown wrapped, so the method ends in a
     * RuntimeException on every call.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop2() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * Returns a newly allocated Date holding the current time in milliseconds since the epoch.
     */
    Date createDate1() {
        return new Date();
    }

    void runEmptyLoop3() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * Prints exactly one message per call, chosen by comparing up to two fresh clock readings
     * against the start value.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backward between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop4() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate2() {
        return new Date();
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop5() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop6() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop7() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    Date createDate3() {
        return new Date();
    }

    void runEmptyLoop8() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void checkClockOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop9() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop10() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop11() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * Each call yields a distinct Date for the current moment.
     */
    Date createDate4() {
        return new Date();
    }
}
