/*
 * Groups small standalone routines that print fixed console messages, compare successive readings
 * of the system clock, hand out new Date objects, count a local variable up to ten, or raise a
 * wrapped exception. No field is declared, so calls share no state in this class and can be made
 * in any order. The public static greeting methods need no instance. The rest are package-private
 * instance methods, reached from the same package through an object made by the implicit
 * no-argument constructor.
 */
package com.app.secret.utils;

import java.util.Date;

public class UtilityBatchFour {

    /**
     * Prints Hello and a line separator to standard output. The output never depends on word, so
     * an empty array or a null reference gives the same single line.
     */
    public static void sayHelloAlpha(String[] word) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] word) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] word) {
        System.out.println("Hello");
    }

    /**
     * Reads the millisecond wall clock once as a baseline, then reads it again for each
     * comparison, so the two tests look at two different instants. Exactly one of the three
     * messages is printed per call.
     */
    void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows wall time rather than a monotonic source, so this branch can
        // be taken if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body runs exactly ten times, taking i from 0 to 10. Nothing is returned or stored
     * outside the method, so callers see only the time it takes.
     */
    void spinCounter1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds, so changing
     * one result does not affect another.
     */
    Date fetchTimestamp1() {
        return new Date();
    }

    Date fetchTimestamp2() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A RuntimeException built from a cause alone takes the cause's toString() as its
            // message, which here is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchTimestamp3() {
        return new Date();
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp4() {
        return new Date();
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way clock comparison as the first variant. A call prints forward or
     * still depending on whether a millisecond boundary falls between its reads.
     */
    void checkClockDirection4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchTimestamp5() {
        return new Date();
    }

    void checkClockDirection7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a new inner Exception, so stack traces show where this method was entered.
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp6() {
        return new Date();
    }

    /**
     * The loop has a fixed bound of 10 and takes no input, so it cannot overflow and always ends
     * after ten increments.
     */
    void spinCounter2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockDirection8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection9() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the three reads land in the same millisecond, both tests compare equal values and the
     * still message prints.
     */
    void checkClockDirection10() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounter8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the instant of this call, which differs from any earlier fetch as soon as the clock
     * has moved by one millisecond.
     */
    Date fetchTimestamp7() {
        return new Date();
    }
}
