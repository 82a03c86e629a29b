/*
 * Holds independent routines with no shared fields: static greeting printers, and instance methods
 * that return a new Date, loop a fixed ten times, print a verdict from repeated clock reads, or
 * throw a wrapped exception. Nothing passes between methods, so no call depends on an earlier one
 * and the order of calls does not matter. The static methods can be called on the class itself;
 * the others need an instance and are visible only within the package.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoProbeOne {

    /**
     * Writes the single line Hello to System.out whatever array is passed, null included, since
     * the parameter is never dereferenced.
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

    /**
     * Each call builds a separate Date holding the time of the call, so results from two calls can
     * differ by the time elapsed between them.
     */
    Date createDate1() {
        return new Date();
    }

    void compareClock1() {
        // The baseline is captured once; the branches below compare it against fresh readings
        // rather than against each other.
        long expectedClock = System.currentTimeMillis();

        // This test is true only when the wall clock has been moved backward after the baseline
        // read, for example by a manual or network time adjustment.
        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a third read later than the baseline even
            // when the second read equalled it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop1() {
        // With i starting at 0 and incremented once per pass inside the body, the condition fails
        // after exactly ten passes; the counter is local, so nothing is left behind.
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Always throws: the try block raises a checked Exception, the catch turns it into a
     * RuntimeException, and no path returns.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original exception becomes the cause, so a handler can recover the Failed
            // message through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date per call, as in createDate1.
     */
    Date createDate2() {
        return new Date();
    }

    void compareClock2() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void compareClock3() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate3() {
        return new Date();
    }

    void compareClock4() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock5() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock6() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate4() {
        return new Date();
    }

    Date createDate5() {
        return new Date();
    }

    void spinLoop3() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate6() {
        return new Date();
    }

    void spinLoop4() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Same logic as compareClock1, with three separate clock reads deciding which message prints.
     */
    void compareClock7() {
        long expectedClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
