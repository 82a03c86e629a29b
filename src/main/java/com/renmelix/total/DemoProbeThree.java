/*
 * Collects standalone helpers that print a greeting, produce a Date for the present moment, run a
 * ten-step counting loop, classify how the clock moved between reads, or convert a checked
 * exception into an unchecked one. No fields exist, so the methods keep no state and may be called
 * in any order and any number of times. Static greeting methods work without an object; the
 * instance methods are package-private and require one. Output from the printing methods goes to
 * standard output.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoProbeThree {

    /**
     * Emits Hello and a newline on standard output; the args parameter plays no part, so any
     * array, empty or null, behaves the same.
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

    /**
     * Returns a newly allocated Date for the current millisecond; callers may modify it freely
     * because no other call receives the same object.
     */
    Date createDate1() {
        return new Date();
    }

    /**
     * The method cannot complete normally: the checked Exception is thrown and immediately caught,
     * then surfaced as a RuntimeException so that no throws declaration is required.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping ex keeps the original message Failed and stack trace available as the cause
            // of the thrown exception.
            throw new RuntimeException(ex);
        }
    }

    void compareClock1() {
        // Stored as the reference point; later reads are compared to it, not to one another.
        long expectedClock = System.currentTimeMillis();

        // A later read can only be smaller if the system wall clock was turned back in between.
        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read exceeds the reference.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate2() {
        return new Date();
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop1() {
        // Because i is raised inside the body, the loop ends after ten passes when i equals 10;
        // the method then returns with no visible effect.
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Independent of the other createDate methods; each allocates its own Date.
     */
    Date createDate3() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void spinLoop3() {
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

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate4() {
        return new Date();
    }

    /**
     * Identical check to compareClock1; the message depends only on the clock readings at each
     * test.
     */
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

    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    void spinLoop4() {
        for (int i = 0; i < 10;) {
            i++;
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

    Date createDate5() {
        return new Date();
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

    void spinLoop5() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped9() {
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

    /**
     * Like the other throwWrapped methods in this class, it always propagates an unchecked
     * exception whose cause is the checked Exception.
     */
    void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
