/*
 * Groups stand-alone sample routines: static methods that each print Hello to standard output, and
 * instance methods that inspect the clock through repeated System.currentTimeMillis calls, return
 * the current Date, loop without effect, or convert a checked Exception into a RuntimeException.
 * The class declares no fields, so no routine depends on another or on call order, and none takes
 * input besides the unused args arrays.
 */
package com.renmelix.total;

import java.util.Date;

public class GreetingAndClockDemo {

    /**
     * Nothing reads args, so any array or null is accepted; the only effect is one Hello line on
     * System.out.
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


    public static void printHelloFive(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args){
        System.out.println("Hello");
    }

    void checkClockOne() {
        // First of up to three independent clock reads; currentTimeMillis follows the wall clock,
        // so later reads are not guaranteed to be larger.
        final long noww = System.currentTimeMillis();
         // Compares a new read against the snapshot; only a backward clock adjustment between the
         // two calls makes this true.
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            // The equality test uses yet another read, so the outcome depends on timing: snapshot
            // 500, second read 501, third read 501 skips both tests and prints the forward
            // message.
            System.out.println("Time stood still!");
        } else {
            // Covers any third read other than noww when the second read was not below it, which
            // is the result once time passes between calls.
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedErrorOne() {
        try {
            // Thrown and caught locally, so the checked Exception never forces a throws clause on
            // the signature.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as unchecked with the original as cause, so every call exits with an
            // exception and callers see Failed via getCause().
            throw new RuntimeException(e);
        }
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

    /**
     * Returns a newly created Date set to the moment of the call; separate calls give separate
     * mutable objects.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body; no field or output is touched.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    Date getCurrentDateTwo() {
        return new Date();
    }
    Date getCurrentDateThree() {
        return new Date();
    }

    void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDateFour() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    Date getCurrentDateFive() {
        return new Date();
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    Date getCurrentDateSix() {
        return new Date();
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

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++){}
    }

    Date getCurrentDateSeven() {
        return new Date();
    }
    Date getCurrentDateEight() {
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

    void checkClockSix() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDateNine() {
        return new Date();
    }

    /**
     * Repeats the three-read comparison of checkClockOne, so each branch has the same conditions
     * and messages.
     */
    void checkClockSeven() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }






}
