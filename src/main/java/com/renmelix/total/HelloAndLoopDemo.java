/*
 * Holds unrelated sample methods with no fields between them: static printers that emit Hello on
 * standard output regardless of their arguments, and instance methods that spin through an empty
 * loop, create a Date for the current moment, compare several wall-clock readings, or fail with a
 * wrapped checked exception. Because nothing is shared, any method can be called alone and in any
 * order once an instance exists for the non-static ones.
 */
package com.renmelix.total;

import java.util.Date;

public class HelloAndLoopDemo {

    /**
     * Takes a main-style String array but never reads it; the output is exactly one Hello line
     * through System.out.println.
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

    public static void printHelloNine(String[] args){
        System.out.println("Hello");
    }

    /**
     * Same behaviour as printHelloOne; being static, it needs no HelloAndLoopDemo instance.
     */
    public static void printHelloTen(String[] args){
        System.out.println("Hello");
    }

    /**
     * Loop variable i runs 0 through 9 and the body is empty, so the method returns after the loop
     * ends with no other effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void checkClockOne() {
        // Stores the starting wall-clock time; each of the following tests compares a separate new
        // reading to this value.
        final long noww = System.currentTimeMillis();
         // True only if the system clock moved backward between the two calls, since
         // currentTimeMillis follows adjustable wall time.
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            // Needs the third read to match noww exactly: with noww 2000, reads of 2000 then 2000
            // print this, while reads of 2000 then 2001 go to the else.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read differs from noww and the second was not below it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorOne() {
        try {
            // Throwing and catching inside one method keeps the checked Exception out of the
            // signature.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps it as the cause of a RuntimeException, so no call completes normally and the
            // Failed message is recovered through getCause().
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateOne() {
        // Allocates a new Date for the current instant on every call, so returned objects are not
        // shared.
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
    Date getCurrentDateTwo() {
        return new Date();
    }

    void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateThree() {
        return new Date();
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

    void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockEight() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockNine() {
        final long noww = System.currentTimeMillis();
         if (System.currentTimeMillis() < noww) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == noww) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateFour() {
        return new Date();
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++){}
    }
    Date getCurrentDateFive() {
        return new Date();
    }

    /**
     * Like spinLoopOne, it finishes after ten iterations with no effect.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++){}
    }


}
