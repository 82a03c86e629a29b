/*
 * Groups independent helpers that share no fields. Static methods print a greeting, and getters
 * return a fresh Date for the moment of the call. Some methods always end by throwing an unchecked
 * exception, some run ten-step loops with empty bodies, and checks compare successive wall-clock
 * readings and print which way time seemed to move. No method calls another, so they can run in
 * any order on any instance.
 */
package com.app.secret.beauty;

import java.util.Date;

public class ClockDemo {
    /**
     * Ignores its argument array, which may be null or empty, and prints Hello with a line
     * separator to standard output; the name is not main, so the JVM will not start a program
     * here.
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

    /**
     * Builds a new Date set to the current time on every call; nothing is cached, so two calls
     * give distinct objects that may differ by a few milliseconds.
     */
    Date getStartDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and reach the message
     * Failed through getCause().
     */
    void raiseFirstFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getEndDate() {
        return new Date();
    }

    Date getPauseDate() {
        return new Date();
    }

    /**
     * Counts k from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    void spinOne() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseSecondFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getResumeDate() {
        return new Date();
    }

    Date getCheckDate() {
        return new Date();
    }

    /**
     * Each condition reads the clock again instead of reusing one value, so the equality test
     * compares snapshot1 with a third reading. Example: snapshot1 is 1000, the first test reads
     * 1000 and fails, the second reads 1001 and fails, so the last branch prints.
     */
    void checkClockOne() {
        long snapshot1 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a reading below
        // snapshot1 is possible and lands here.
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getAlarmDate() {
        return new Date();
    }

    void raiseThirdFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFourthFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFifthFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockTwo() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDeadlineDate() {
        return new Date();
    }

    void raiseSixthFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinThree() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getReminderDate() {
        return new Date();
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFour() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinSix() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every call, like the other raise methods, with a wrapped Exception whose message
     * is Failed.
     */
    void raiseSeventhFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by up to three separate clock
     * reads.
     */
    void checkClockSix() {
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
