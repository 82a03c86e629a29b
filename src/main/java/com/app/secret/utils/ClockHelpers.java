/*
 * Collects helper methods that share nothing: each prints a fixed line, compares readings of
 * System.currentTimeMillis, throws an exception wrapped in RuntimeException, runs an empty loop,
 * or returns a freshly built Date. With no fields and no method calling another, there is no
 * required order of calls and one call cannot influence the next.
 */
package com.app.secret.utils;

import java.util.Date;

public class ClockHelpers {

    /**
     * Only the first reading is kept in t1; each comparison takes a new reading, so time passing
     * between statements can change which branch wins. Example: t1 = 2000 and both later readings
     * 2000 print the stood-still line.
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

    /**
     * Static, so it needs no instance; args is ignored, and any array or null gives the same
     * single Hello line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one; a caller that catches
     * RuntimeException and calls getCause() gets the original carrying the message Failed.
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Performs ten increments of a local counter and returns; it reads no input and produces no
     * output or value.
     */
    void pauseLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current time at construction, so the result reflects the moment of
     * this call rather than when the caller later uses it.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop2() {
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

    Date getCurrentDate2() {
        return new Date();
    }

    void pauseLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Comparisons are on primitive long values, so == tests numeric equality directly; a reading
     * equal to t1 means no whole millisecond was seen to pass.
     */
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

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void pauseLoop4() {
        for (int i = 0; i < 10; i++) {}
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

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate4() {
        return new Date();
    }

    void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        return new Date();
    }

    void pauseLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control always leaves through the throw in the catch block; the compiler treats any
     * statement placed after this try statement as unreachable.
     */
    void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate6() {
        return new Date();
    }

    void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The time-travel line appears when the system clock is set back between the first and second
     * readings, since currentTimeMillis tracks wall-clock time.
     */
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

    void pauseLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Writes Hello followed by the line separator to standard output and returns nothing, whatever
     * array is passed.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
}
