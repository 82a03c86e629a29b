/*
 * Collects stand-alone helpers with no fields or shared state. Static greeting methods print to
 * standard output, and getters return a new Date for the moment of the call. The fail methods
 * always end by throwing an unchecked exception, the tick methods run empty ten-step loops, and
 * the compare methods read the wall clock more than once and print whether it went back, stood
 * still or advanced. None calls another, so call order does not matter.
 */
package com.app.secret.beauty;

import java.util.Date;

public class ErrorDemo {
    /**
     * Prints Hello and a line separator to standard output and never reads args, so a null or
     * empty array is fine.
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

    /**
     * Returns a newly made Date holding the current time; each call yields its own object, so
     * changes a caller makes to it are not seen by other callers.
     */
    Date getNorthDate() {
        return new Date();
    }

    Date getSouthDate() {
        return new Date();
    }

    Date getEastDate() {
        return new Date();
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body, so it leaves no trace beyond the time
     * spent.
     */
    void tickOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown and caught in the same method, then wrapped as the cause of
     * a RuntimeException, so the method always throws unchecked and never returns.
     */
    void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getWestDate() {
        return new Date();
    }

    void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tickTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * marker1 holds the first reading; each later test takes a fresh one. Example: marker1 is
     * 5000, the first test reads 5000 and is false, and the second reads 5000 again, so Time stood
     * still! is printed.
     */
    void compareClockOne() {
        long marker1 = System.currentTimeMillis();
        // A later reading can be smaller than marker1 only if the system clock was moved back
        // between reads, since currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickThree() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void tickFour() {
        for (int m = 0; m < 10; m++) {
        }
    }

    Date getUpperDate() {
        return new Date();
    }

    void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTwo() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockThree() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Like every fail method here, always throws a RuntimeException wrapping an Exception with
     * message Failed.
     */
    void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tickSix() {
        for (int n = 0; n < 10; n++) {
        }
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

    void failEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockFour() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Stores nothing; the returned Date reflects the instant of this call only.
     */
    Date getLowerDate() {
        return new Date();
    }

    void failNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getMidDate() {
        return new Date();
    }

    void tickSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void compareClockFive() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exactly one message is printed per call; which one depends on how the clock moves across up
     * to three reads.
     */
    void compareClockSix() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
