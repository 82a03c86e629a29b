/*
 * Holds independent helpers with no shared fields: static methods that write one fixed greeting
 * line, and instance methods that compare clock readings, throw a wrapped exception, loop without
 * effect, or return the current time as a Date. Nothing is stored between calls and no method
 * invokes another, so calls can come in any order and an instance needs no setup beyond
 * construction. Output goes to standard output, the Date methods hand a value back, and the error
 * helpers always fail with a RuntimeException.
 */
package com.app.secret.user;

import java.util.Date;

public class GreetingTasks {
    /**
     * println appends the platform line separator after Hello and writes to whatever stream
     * System.out holds at call time, so a test can capture the output by replacing it with
     * System.setOut.
     */
    public static void sayHelloVacallO(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloVacallP(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloVip2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A Date stores milliseconds since the epoch in UTC; only printing it with toString applies
     * the default time zone, so the stored instant does not depend on the machine's zone.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void sayHelloRegex(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two stack traces result: the RuntimeException's, filled in where it is created inside the
     * catch block, and the cause's, pointing at the throw in the try block.
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages. Example: t1 = 500 and the next reading 499 gives the
     * time-travel line, and the equality reading is then never taken.
     */
    void checkClockOrder1() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloHtml(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModel(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable i lives only inside the for statement; nothing is allocated and no field
     * is touched, so repeated calls behave identically.
     */
    void pauseLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void pauseLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void checkClockOrder4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate4() {
        return new Date();
    }

    public static void sayHelloPermission(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct object each time; two calls in the same millisecond give Dates that are
     * equal by equals but are not the same reference.
     */
    Date getCurrentDate5() {
        return new Date();
    }
}
