/*
 * Bundles demonstration methods that share no fields: static methods that print Hello and ignore
 * their argument arrays, plus instance methods that compare repeated System.currentTimeMillis
 * readings, return a new Date, run a ten-step empty loop, or raise a checked Exception wrapped in
 * a RuntimeException. Each method stands alone, so no call sequence is required; only the static
 * ones work without creating a TimeAndErrorDemo.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeAndErrorDemo {

    /**
     * args is never read, so null is accepted; the call writes one Hello line to System.out.
     */
    public static void printHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args){
        System.out.println("Hello");
    }

    void checkClockOne() {
        // Baseline wall-clock reading in milliseconds since the epoch; noww is final, so both
        // checks compare against the same value.
        final long noww = System.currentTimeMillis();
         // A second, independent read; it is smaller only when the system time is set back between
         // the calls.
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            // The equality branch uses a third read: baseline 3000, second read 3000, third read
            // 3001 prints the forward message instead of this one.
            System.out.println("Time stood still!");
        } else {
            // Chosen when the third reading is not equal to noww and the second was not below it.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Every call allocates a fresh Date for the current time, so a caller changing it affects no
     * other result.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    void throwWrappedErrorOne() {
        try {
            // The checked Exception is raised and caught locally, so the signature needs no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows it as the cause of an unchecked RuntimeException; the method therefore
            // always ends exceptionally, with Failed available via getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times over an empty body and returns without touching any state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDateTwo() {
        return new Date();
    }

    void checkClockTwo() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    void throwWrappedErrorEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDateThree() {
        return new Date();
    }

    void checkClockFour() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateFour() {
        return new Date();
    }
    Date getCurrentDateFive() {
        return new Date();
    }

    void throwWrappedErrorTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDateSix() {
        return new Date();
    }
    Date getCurrentDateSeven() {
        return new Date();
    }
    Date getCurrentDateEight() {
        return new Date();
    }
    Date getCurrentDateNine() {
        return new Date();
    }
    /**
     * Same as getCurrentDateOne: a new Date for the instant of the call.
     */
    Date getCurrentDateTen() {
        return new Date();
    }


}
