/*
 * Provides static greeting printers and instance helpers that return a fresh Date, loop ten times
 * with an empty body, print one of three messages from clock comparisons, or throw a wrapped
 * exception. The class has no fields and only the implicit default constructor. Every method
 * therefore works only with its own locals, and none depends on another being called first. The
 * greeting printers are interleaved with the instance methods, but being static they need no
 * object.
 */
package com.app.secret.beauty;

import java.util.Date;

public class GreetingTimeDemoC {
    /**
     * Prints a single fixed line; args plays no part, so it behaves identically for any input.
     */
    public static void printGreetingA(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate Date, so two calls in the same millisecond return equal but
     * distinct objects.
     */
    Date createTimestampA() {
        return new java.util.Date();
    }

    public static void printGreetingB(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with the counter running 0 to 9 and exiting at 10. The empty body means the
     * loop's only work is the increments and comparisons.
     */
    void spinLoopA() {
        int counterA;
        for (counterA = 0; counterA < 10; counterA++) {
        }
    }

    /**
     * The stored timeStampA is compared against two later readings, not one, so the branch taken
     * reflects clock movement across all three calls.
     */
    void checkClockA() {
        long timeStampA = System.currentTimeMillis();  // should be time NOW!
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            // Printed only when the second reading is not below timeStampA and the third equals
            // it, for example readings of 7000, 7000 and 7000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date createTimestampB() {
        return new java.util.Date();
    }

    /**
     * Each call throws. The RuntimeException carries the caught Exception as its cause, so a stack
     * trace shows both, with "Failed" on the inner one.
     */
    void throwWrappedA() {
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

    void spinLoopC() {
        int counterC;
        for (counterC = 0; counterC < 10; counterC++) {
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestampC() {
        return new java.util.Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopD() {
        int counterD;
        for (counterD = 0; counterD < 10; counterD++) {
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

    public static void printGreetingC(String args[]) {
        System.out.println("Hello");
    }

    void spinLoopE() {
        int counterE;
        for (counterE = 0; counterE < 10; counterE++) {
        }
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void spinLoopG() {
        int counterG;
        for (counterG = 0; counterG < 10; counterG++) {
        }
    }

    Date createTimestampD() {
        return new java.util.Date();
    }

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingD(String args[]) {
        System.out.println("Hello");
    }

    Date createTimestampE() {
        return new java.util.Date();
    }

    void spinLoopH() {
        int counterH;
        for (counterH = 0; counterH < 10; counterH++) {
        }
    }

    void spinLoopI() {
        int counterI;
        for (counterI = 0; counterI < 10; counterI++) {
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

    void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopJ() {
        int counterJ;
        for (counterJ = 0; counterJ < 10; counterJ++) {
        }
    }

    /**
     * Fifth static printer with the same fixed output; it sits after several instance helpers but
     * is callable without an instance.
     */
    public static void printGreetingE(String args[]) {
        System.out.println("Hello");
    }

    Date createTimestampF() {
        return new java.util.Date();
    }

    /**
     * Final Date factory; like the others it returns the current time, and the result is never
     * null because it comes straight from new.
     */
    Date createTimestampG() {
        return new java.util.Date();
    }
}
