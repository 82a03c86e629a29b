/*
 * Offers four static methods that print "Hello" and instance methods that build Date objects, spin
 * ten empty loop passes, compare clock readings, or wrap a checked exception in an unchecked one.
 * Each method is self-contained: none reads or writes a field or calls another, so instances carry
 * no state and any call order works. Which clock message is printed depends on how
 * System.currentTimeMillis moves between reads, so it can differ from run to run.
 */
package com.app.secret.beauty;

import java.util.Date;

public class GreetingTimeDemoB {
    /**
     * Static, so it runs without an instance; the array parameter is never read, so any value,
     * including null, works.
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

    /**
     * Uses the fully qualified java.util.Date, the same type as the imported Date, and captures
     * the moment of the call.
     */
    Date createTimestampA() {
        return new java.util.Date();
    }

    /**
     * The throw and catch sit in the same block, so this method never returns normally. Each call
     * yields a RuntimeException with the original Exception ("Failed") as its cause.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is declared before the loop, so it stays in scope afterwards and holds 10 when
     * the loop exits; the method does not use it further.
     */
    void spinLoopA() {
        int counterA;
        for (counterA = 0; counterA < 10; counterA++) {
        }
    }

    Date createTimestampB() {
        return new java.util.Date();
    }

    Date createTimestampC() {
        return new java.util.Date();
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses among three messages, and each condition calls the clock again, so the less-than and
     * equality branches may see different readings. For example, timeStampA = 5000 followed by
     * 5000 for the first test and 5000 for the second prints "Time stood still!".
     */
    void checkClockA() {
        long timeStampA = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below timeStampA and the third differs from
            // it. A third reading below timeStampA after a clock change also lands here.
            System.out.println("Ok, time still moving forward");
        }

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

    void throwWrappedE() {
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

    Date createTimestampD() {
        return new java.util.Date();
    }

    void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestampE() {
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

    void spinLoopE() {
        int counterE;
        for (counterE = 0; counterE < 10; counterE++) {
        }
    }

    void spinLoopF() {
        int counterF;
        for (counterF = 0; counterF < 10; counterF++) {
        }
    }

    void spinLoopG() {
        int counterG;
        for (counterG = 0; counterG < 10; counterG++) {
        }
    }

    void spinLoopH() {
        int counterH;
        for (counterH = 0; counterH < 10; counterH++) {
        }
    }

    Date createTimestampF() {
        return new java.util.Date();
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

    void spinLoopI() {
        int counterI;
        for (counterI = 0; counterI < 10; counterI++) {
        }
    }

    void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock checks; its logic matches checkClockA, with timeStampE as the first
     * reading.
     */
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
}
