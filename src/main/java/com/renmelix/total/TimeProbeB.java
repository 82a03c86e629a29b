/*
 * Groups the same kinds of stateless helpers as its sibling classes: static methods that ignore
 * their argument and print "Hello", wall-clock comparisons that print which way time moved,
 * factories for current-time Date objects, empty ten-step loops, and methods that always end in a
 * wrapped exception. The class has no fields and its methods do not call each other, so no call
 * order is required.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeProbeB {
    /**
     * The String array parameter is unused, so passing null does not throw here. The only output
     * is one "Hello" line.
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

    /**
     * Makes up to three calls to currentTimeMillis: one for start, then one per comparison that is
     * reached. The equality test runs only when the first comparison fails.
     */
    void checkClockOrder1() {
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
     * Returns a Date set from the current time. Mutating the returned object affects no other
     * call's result.
     */
    Date createDate1() {
        return new Date();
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

    /**
     * The try block always throws, so control goes straight to the catch. Callers see an unchecked
     * RuntimeException whose getCause() is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping rather than rethrowing ex lets the method compile without declaring the
            // checked type.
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

    /**
     * j runs 0 through 9 inside the loop and exits at 10. Nothing is returned or stored.
     */
    void runEmptyLoop1() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    Date createDate2() {
        return new Date();
    }

    Date createDate3() {
        return new Date();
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

    void throwWrappedFailure3() {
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

    void checkClockOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop3() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop4() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    void runEmptyLoop5() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    Date createDate4() {
        return new Date();
    }

    Date createDate5() {
        return new Date();
    }

    void checkClockOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate6() {
        return new Date();
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop6() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * A fresh instance per call, so callers can modify it freely.
     */
    Date createDate7() {
        return new Date();
    }

    void runEmptyLoop7() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * The branches are exclusive, so exactly one of the three messages prints per call. Which one
     * depends on the timing between readings and on any clock adjustment.
     */
    void checkClockOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder8() {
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
     * Ten empty iterations with no observable result.
     */
    void runEmptyLoop8() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }
}
