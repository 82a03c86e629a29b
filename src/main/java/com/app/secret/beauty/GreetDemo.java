/*
 * Holds independent helpers without fields, so no call depends on another. Eleven static greeting
 * methods each print Hello, and the Date getters build a new Date for the current time. The hum
 * methods spin empty ten-step loops, and the fail methods always throw an unchecked exception. The
 * measure methods compare a stored clock reading with later ones and print which way time seemed
 * to move.
 */
package com.app.secret.beauty;

import java.util.Date;

public class GreetDemo {
    /**
     * Prints Hello with a line separator to standard output; args is never read, so any array,
     * null included, is accepted.
     */
    public static void sayHelloOne(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Iterates m from 0 to 9 with an empty body; no field or return value is affected.
     */
    void humOne() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void humTwo() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Creates a fresh Date at the current time on every call, so repeated calls give separate
     * objects that need not be equal.
     */
    Date getAnchorDate() {
        return new Date();
    }

    /**
     * tick1 keeps the first reading, and every condition takes its own new reading. Example: tick1
     * is 2000 and the first test reads 2001, so it is false; the second reads 2001 too, unequal to
     * 2000, so the last message prints.
     */
    void measureOne() {
        long tick1 = System.currentTimeMillis();
        // The system clock can be set back, so a fresh reading below tick1 is possible and selects
        // this message.
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception and catches it at once, rethrowing it as the cause of a
     * RuntimeException, so the method never completes normally.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void measureTwo() {
        long tick1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void humThree() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void humFour() {
        for (int b = 0; b < 10; b++) {
        }
    }

    void measureThree() {
        long tick2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void humFive() {
        for (int d = 0; d < 10; d++) {
        }
    }

    void humSix() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns a new Date per call with the current time; nothing is kept between calls.
     */
    Date getBridgeDate() {
        return new Date();
    }

    Date getCoreDate() {
        return new Date();
    }

    void humSeven() {
        for (int c = 0; c < 10; c++) {
        }
    }

    void measureFour() {
        long tick2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureFive() {
        long tick3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDockDate() {
        return new Date();
    }

    Date getEdgeDate() {
        return new Date();
    }

    void measureSix() {
        long tick3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void humEight() {
        for (int d = 0; d < 10; d++) {
        }
    }

    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getFrameDate() {
        return new Date();
    }

    /**
     * Same read-and-compare steps as measureOne, keyed on tick4; only one of the three lines is
     * printed.
     */
    void measureSeven() {
        long tick4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
