/*
 * Provides independent routines with no shared fields: nine static greeting printers and instance
 * methods that return the current Date, spin through an empty ten-step loop, classify the passage
 * of time from successive clock readings, or rethrow a checked exception as an unchecked one.
 * Since no method touches state outside itself, they can be called in any order.
 */
package com.valsalio.secret.light;

import java.util.Date;

public class GreetingsC {
    /**
     * Sends "Hello" followed by a line break to standard output; the args array is never
     * dereferenced, so its contents and nullness do not matter.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate1() {
        // Allocates a new Date set to the current wall-clock time on each call, so callers own the
        // object they receive and may change it freely.
        return new Date();
    }

    void loopTen1() {
        // Runs exactly ten times as i goes 0 through 9; the body is empty and the counter is
        // discarded afterwards.
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock1() {
        // Reads the clock once as a baseline, then again in each test. Example: with before at
        // 5000, a next read of 4998 after a clock adjustment prints the first message; a read of
        // 5000 passes to the equality test, which reads anew and picks between the other two.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third reading equals the baseline exactly, compared at millisecond
            // resolution.
            System.out.println("Time stood still!");
        } else {
            // Any other outcome lands here: the third reading is above or below the baseline, the
            // latter only possible if the clock moved back after the first test.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrapped1() {
        try {
            // Caught immediately by the clause below, which accepts any Exception, so the try
            // block has no normal exit.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original as its cause, so getCause() returns the
            // "Failed" exception; callers need no catch or throws for a checked type.
            throw new RuntimeException(e);
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    void loopTen5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate6() {
        return new Date();
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClock7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same throw-and-wrap as throwWrapped1: every call ends with an unchecked exception
            // whose cause has the message "Failed".
            throw new RuntimeException(e);
        }
    }
}
