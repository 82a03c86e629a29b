/*
 * Groups five kinds of small standalone routines: static greeting printers that write "Hello" to
 * standard output, instance methods that return a fresh Date, loops that count to ten with an
 * empty body, clock checks that compare successive System.currentTimeMillis readings, and methods
 * that always end by throwing a RuntimeException. No method calls another and the class declares
 * no fields, so there is no shared state and no required call order. The only outputs are console
 * lines, returned Date objects and thrown exceptions.
 */
package com.app.secret.beauty;

import java.util.Date;

public class GreetingTimeDemoA {
    /**
     * Ignores args entirely, so null or an empty array behaves the same. Its signature matches
     * main, but its name means the JVM will not start a program here.
     */
    public static void printGreetingA(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingD(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingE(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Runs ten passes with an empty body: counterA takes 0 through 9 inside the loop, and the test
     * fails once it reaches 10. Nothing is returned or stored outside the method.
     */
    void spinLoopA() {
        int counterA;
        for (counterA = 0; counterA < 10; counterA++) {
        }
    }

    /**
     * Reads the clock three times: once into timeStampA, once for the less-than test and, only if
     * that test fails, once more for the equality test.
     */
    void checkClockA() {
        long timeStampA = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockB() {
        long timeStampB = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException. Callers therefore need no throws clause and can reach the
     * original through getCause().
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on every call, set to the current time in milliseconds, so callers can
     * modify one result without affecting another.
     */
    Date createTimestampA() {
        return new java.util.Date();
    }

    void spinLoopB() {
        int counterB;
        for (counterB = 0; counterB < 10; counterB++) {
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long timeStampC = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockD() {
        long timeStampD = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date createTimestampB() {
        return new java.util.Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestampC() {
        return new java.util.Date();
    }

    void spinLoopC() {
        int counterC;
        for (counterC = 0; counterC < 10; counterC++) {
        }
    }

    void spinLoopD() {
        int counterD;
        for (counterD = 0; counterD < 10; counterD++) {
        }
    }

    Date createTimestampD() {
        return new java.util.Date();
    }

    void checkClockE() {
        long timeStampE = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void spinLoopE() {
        int counterE;
        for (counterE = 0; counterE < 10; counterE++) {
        }
    }

    Date createTimestampE() {
        return new java.util.Date();
    }

    void spinLoopF() {
        int counterF;
        for (counterF = 0; counterF < 10; counterF++) {
        }
    }

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopG() {
        int counterG;
        for (counterG = 0; counterG < 10; counterG++) {
        }
    }

    void checkClockF() {
        long timeStampF = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampF) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampF) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestampF() {
        return new java.util.Date();
    }

    Date createTimestampG() {
        return new java.util.Date();
    }

    void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same ten-pass count as the other loops; counterH is 10 when the method returns.
     */
    void spinLoopH() {
        int counterH;
        for (counterH = 0; counterH < 10; counterH++) {
        }
    }
}
