/*
 * Holds nine static methods that each print "Hello" and many instance methods. The instance
 * methods return a new Date, count through ten empty loop passes, print a clock-comparison
 * message, or throw an unchecked wrapper around a checked exception. Nothing is stored between
 * calls: the class has no fields, and each method's result depends only on the clock or on its
 * fixed code.
 */
package com.app.secret.beauty;

import java.util.Date;

public class GreetingTimeDemoD {
    /**
     * Prints "Hello" plus a line separator through System.out.println. The args array is not read,
     * so passing null does not fail.
     */
    public static void printGreetingA(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Catching Exception here catches the one just thrown, and the catch block converts it into a
     * RuntimeException. The method therefore declares no checked exception, yet every call still
     * throws.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date built with the no-argument constructor, which takes the current
     * System.currentTimeMillis value.
     */
    Date createTimestampA() {
        return new java.util.Date();
    }

    Date createTimestampB() {
        return new java.util.Date();
    }

    public static void printGreetingB(String args[]) {
        System.out.println("Hello");
    }

    /**
     * With the bound fixed at 10 the loop runs exactly ten times; since the body is empty,
     * changing the bound changes only the iteration count.
     */
    void spinLoopA() {
        int counterA;
        for (counterA = 0; counterA < 10; counterA++) {
        }
    }

    public static void printGreetingC(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingD(String args[]) {
        System.out.println("Hello");
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopB() {
        int counterB;
        for (counterB = 0; counterB < 10; counterB++) {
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

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads in a row decide the message. A second reading below the first gives the
     * time-travel line; otherwise a third reading equal to the first gives the standing-still
     * line; otherwise the forward line prints.
     */
    void checkClockA() {
        long timeStampA = System.currentTimeMillis();  // should be time NOW!
        // The less-than test can hold only if the system clock is set back between the two reads,
        // because currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            // Example: timeStampA = 2000, second reading 2001, third 2001. The first test fails,
            // and 2001 differs from 2000, so this line prints.
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingE(String args[]) {
        System.out.println("Hello");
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

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingF(String args[]) {
        System.out.println("Hello");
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

    void spinLoopD() {
        int counterD;
        for (counterD = 0; counterD < 10; counterD++) {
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

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingG(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingH(String args[]) {
        System.out.println("Hello");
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

    public static void printGreetingI(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Same pattern as the other wrapped throws: the cause reached through getCause() is an
     * Exception whose message is "Failed".
     */
    void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date createTimestampD() {
        return new java.util.Date();
    }

    /**
     * Last timestamp factory; the returned Date is independent of earlier results and reflects
     * only the moment of this call.
     */
    Date createTimestampE() {
        return new java.util.Date();
    }
}
