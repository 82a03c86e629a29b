/*
 * Groups standalone helpers that share no state and need no call order. There are static methods
 * that print a fixed greeting and methods that return the current time as a new Date. Other
 * methods throw a checked exception and rethrow it as an unchecked one, run an empty ten-step
 * loop, or read the millisecond clock and print how later readings compare with the first. No
 * method calls another or returns anything besides the Date getters.
 */
package com.valsalio.secret.vacall;

import java.util.Date;

/**
 * Dummy Helpers A
 */
public class DummyHelpersA {
    /**
     * The args parameter is ignored, and every printHello variant writes the same line to standard
     * output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }
    /** Gets now A */
    Date getNowA() { return new Date(); }

    /** Raises wrapped error A */
    void raiseWrappedErrorA() {
        // The checked Exception is caught at once and rethrown as a RuntimeException with the
        // original as its cause. Callers therefore need no throws clause, and getCause() on what
        // they catch yields the original exception with message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Idle loop A */
    void idleLoopA() {
        // The loop has no effect and produces no value; it only runs ten iterations and returns.
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Idle loop B */
    void idleLoopB() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Gets now B */
    Date getNowB() { return new Date(); }

    /** Checks clock display */
    void checkClockDisplay() {
        // The first reading is taken once, but each branch condition calls currentTimeMillis
        // again. The second comparison therefore uses a later reading than the first. The
        // "travelling" message appears only if the system clock is set back between reads. The
        // "stood still" message appears when a read falls in the same millisecond as the first.
        long then = System.currentTimeMillis();
        // Example: if the first comparison's read equals then, it is not less, and the next read
        // may already be then + 1. In that case neither equality holds and the forward message
        // prints.
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Raises wrapped error B */
    void raiseWrappedErrorB() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now C */
    Date getNowC() { return new Date(); }

    /** Gets now D */
    Date getNowD() { return new Date(); }

    /** Raises wrapped error C */
    void raiseWrappedErrorC() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now E */
    Date getNowE() { return new Date(); }

    /** Checks clock oss */
    void checkClockOss() {
        // Same three-way clock comparison as checkClockDisplay, with a fresh clock read in each
        // branch condition.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Checks clock permission */
    void checkClockPermission() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Raises wrapped error D */
    void raiseWrappedErrorD() {
        // Same wrap-and-rethrow as raiseWrappedErrorA; the method always ends by throwing a
        // RuntimeException.
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now F */
    Date getNowF() { return new Date(); }

    /** Raises wrapped error E */
    void raiseWrappedErrorE() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now G */
    Date getNowG() { return new Date(); }

    /** Raises wrapped error F */
    void raiseWrappedErrorF() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Idle loop C */
    void idleLoopC() {
        // Ten empty iterations, like idleLoopA, with no observable result.
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Checks clock total */
    void checkClockTotal() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Checks clock tte A */
    void checkClockTteA() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Checks clock tte B */
    void checkClockTteB() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Gets now H */
    Date getNowH() { return new Date(); }

    /** Checks clock utils */
    void checkClockUtils() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Gets now I */
    Date getNowI() { return new Date(); }

    /** Gets now J */
    Date getNowJ() { return new Date(); }

    /** Gets now K */
    Date getNowK() { return new Date(); }

    /** Checks clock widget */
    void checkClockWidget() {
        // Same comparison pattern as the other clock checks, so which message prints depends on
        // timing between the separate reads.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

}
