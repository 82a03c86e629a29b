/*
 * Collects independent helpers that hold no state: Date factories for the current time, static
 * greeting printers that ignore their argument, empty ten-count loops, methods that fail by
 * throwing an unchecked exception wrapping a checked one, and clock checks that read the wall
 * clock up to three times and print the apparent direction. No field exists and no method calls
 * another, so call order does not matter. Each method touches only locals, the system clock and
 * standard output.
 */
package com.app.secret.model;

import java.util.Date;

public class DiagnosticProbeD {

    /**
     * Returns a freshly allocated Date for the call's instant; nothing is stored, so the caller
     * decides how long the object lives.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Static and independent of any instance; the String array is accepted but unused, so any
     * length, including zero, prints the same Hello.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations: i takes 0 through 9, the test fails at 10, and nothing is left behind.
     */
    void spinTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock1() {
        // First of up to three wall-clock reads; the comparisons below do not reuse each other's
        // values.
        long start = System.currentTimeMillis();
        // Holds only if system time moved back, for example a start of 5000 followed by a read of
        // 4998 after a clock adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        // The thrown Exception never leaves the method as itself; the catch turns it into an
        // unchecked RuntimeException with it as the cause, so the method has no normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    void spinTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate6() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate7() {
        return new Date();
    }

    void spinTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate8() {
        return new Date();
    }

    /**
     * The message chosen depends on timing between the reads, so output can differ from run to run
     * even though the code path is the same.
     */
    void checkClock9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers receive a RuntimeException whose getCause() is the Exception carrying Failed; a
     * catch of Exception also catches it, because RuntimeException extends Exception.
     */
    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The final else covers both ordinary forward time and a third read that differs from start
     * after a second read that was not below it.
     */
    void checkClock8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
