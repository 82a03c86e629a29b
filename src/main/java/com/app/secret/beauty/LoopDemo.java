/*
 * Provides unrelated helpers that share no fields or state. Static methods print a greeting, and
 * getters return a new Date for the moment of the call. The tick methods run empty loops of ten
 * steps, and the fail methods always throw an unchecked exception. The compare methods check
 * successive wall-clock readings and print whether time went back, stood still or advanced. No
 * method calls another, so any order of calls works.
 */
package com.app.secret.beauty;

import java.util.Date;

public class LoopDemo {
    /**
     * Prints Hello to standard output, followed by a line separator, and ignores args, which may
     * be null.
     */
    public static void sayHelloFirst(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call builds its own Date for the current instant, so callers may change the result
     * without affecting others.
     */
    Date getAlphaDate() {
        return new Date();
    }

    Date getBetaDate() {
        return new Date();
    }

    Date getGammaDate() {
        return new Date();
    }

    Date getDeltaDate() {
        return new Date();
    }

    /**
     * Counts m from 0 to 9 with an empty body; the method alters nothing and returns nothing.
     */
    void tickOne() {
        for (int m = 0; m < 10; m++) {
        }
    }

    Date getEpsilonDate() {
        return new Date();
    }

    void tickTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickThree() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Always throws: the inner Exception with message Failed is caught and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getZetaDate() {
        return new Date();
    }

    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each branch test reads the clock again, so snapshot1 is compared with two different later
     * readings. Example: snapshot1 is 3000, the first read gives 3000 and the test fails, and the
     * second read gives 3002, so the last message prints.
     */
    void compareClockOne() {
        long snapshot1 = System.currentTimeMillis();
        // This is reachable because currentTimeMillis follows the system clock, which can be set
        // back between two reads.
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTwo() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getEtaDate() {
        return new Date();
    }

    Date getThetaDate() {
        return new Date();
    }

    void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tickFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void compareClockThree() {
        long snapshot2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getIotaDate() {
        return new Date();
    }

    void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tickFive() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void compareClockFour() {
        long snapshot2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockFive() {
        long snapshot2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations, m from 0 to 9, with no effect on any state.
     */
    void tickSix() {
        for (int m = 0; m < 10; m++) {
        }
    }
}
