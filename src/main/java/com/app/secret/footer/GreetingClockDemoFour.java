/*
 * Holds the same kinds of stateless demo routines as its sibling classes in this package: greeting
 * printers, empty counting loops, Date factories, clock-order checks and wrapped-exception
 * throwers. There are no fields and methods never call one another, so calls may come in any
 * order. Only the clock checks and the Date getters depend on the moment they run.
 */
package com.app.secret.footer;

import java.util.Date;

public class GreetingClockDemoFour {
    /**
     * The args parameter is never read; each call prints the single line Hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with i from 0 to 9; the method returns nothing and changes nothing.
     */
    void busyWaitOne() {
        for (int i = 0; i < (10); i++) {

        }
    }

    /**
     * Returns a fresh Date on every call, set at construction to milliseconds since the epoch.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void busyWaitTwo() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void busyWaitThree() {
        for (int i = 0; i < (10); i++) {

        }
    }

    /**
     * The Exception is caught by the same try, so every call escapes with a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void busyWaitFour() {
        for (int i = 0; i < (10); i++) {

        }
    }

    Date getStartDate() {
        return new Date();
    }

    Date getLocalDate() {
        return new Date();
    }

    /**
     * Both later clock reads happen after start is taken, so while the system clock only moves
     * forward, only the last two messages can appear.
     */
    void checkClockOrderOne() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the less-than test failed and a further, separate read equals
            // start, so this outcome reflects two different instants.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDefaultDate() {
        return new Date();
    }

    void busyWaitFive() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void busyWaitSix() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void busyWaitSeven() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void checkClockOrderTwo() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getInitialDate() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateValue() {
        return new Date();
    }

    void busyWaitEight() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderThree() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Works like the other throwers here; there is no normal return path.
     */
    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    void busyWaitNine() {
        for (int i = 0; i < (10); i++) {

        }
    }

    void checkClockOrderFour() {
        final var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date getters, it caches nothing, and each call reflects the clock at that
     * moment.
     */
    Date getWidgetDate() {
        return new Date();
    }
}
