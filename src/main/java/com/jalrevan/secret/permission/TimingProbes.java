/*
 * Holds more independent probes: clock checks that compare a start reading with later
 * currentTimeMillis readings and print one of three messages, alongside static greetings, ten-step
 * counting loops, exception-wrapping throws and Date getters. With no fields and no calls between
 * methods, each invocation is self-contained and order does not matter. Static greet methods run
 * without an instance; the package-private instance methods need one created within this package.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class TimingProbes {
    /**
     * args is unused, so calling with null is as good as any array; output is one Hello line.
     */
    public static void greetBeauty(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOss(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRegex(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRing(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTotal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUtils(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVacall(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAge() {
        // Baseline reading; every comparison below is made against this value.
        final long startTime = System.currentTimeMillis();

        // The first branch is taken when the clock has been set back since startTime, as
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the second re-read equal to startTime; for example startTime 2000 with both
            // re-reads at 2000 prints this.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case: startTime 2000, first re-read 2000, second 2001 skips the
            // equality and lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockCommon() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * counterRefresh lives only in this call, so the loop's ten increments leave no trace after
     * return.
     */
    void spinDisplay() {
        int counterRefresh = 0;

        // Exits when counterRefresh becomes 10, after exactly ten body executions.
        while (counterRefresh < 10) {
            counterRefresh++;
        }
    }

    void checkClockHtml() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLife() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally; the unchecked wrapper it throws carries the original Exception as
     * its cause.
     */
    void throwLoading() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // Rethrowing as RuntimeException avoids a throws clause while keeping the message
            // Failed reachable through getCause().
            throw new RuntimeException(e);
        }


    }

    void checkClockLoading() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMove() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time, fixed at the millisecond it was constructed; later clock
     * changes do not alter it.
     */
    Date getDateMove() {
        return new Date();
    }

    void checkClockOss() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-step loop as spinDisplay with a shorter counter name.
     */
    void spinPermission() {
        int d = 0;

        while (d < 10) {
            d++;
        }
    }

    Date getDateRegex() {
        return new Date();
    }

    void throwRegex() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void checkClockRegister() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockAge; the chosen message depends only on timing between its own three
     * reads.
     */
    void checkClockRepB() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRepE() {
        int m = 0;

        while (m < 10) {
            m++;
        }
    }

    void checkClockRepV() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As with throwLoading, code following a call runs only from a catch of RuntimeException or a
     * supertype.
     */
    void throwRing() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinRingL() {
        int t = 0;

        while (t < 10) {
            t++;
        }
    }

    void spinRingP() {
        int e = 0;

        while (e < 10) {
            e++;
        }
    }

    Date getDateSetting() {
        return new Date();
    }

    /**
     * Bounded by the literal 10, so the number of iterations does not depend on the caller.
     */
    void spinUserK() {
        int x = 0;

        while (x < 10) {
            x++;
        }
    }

    Date getDateUser() {
        return new Date();
    }

    /**
     * Each call throws a new exception pair, so stack traces point at this method.
     */
    void throwUser() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinUserY() {
        int j = 0;

        while (j < 10) {
            j++;
        }
    }

    /**
     * Last getter; like the others it shares no Date with earlier calls.
     */
    Date getDateWidget() {
        return new Date();
    }


}
