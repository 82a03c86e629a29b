package com.valsalio.secret.vacall;

import java.util.Date;

/**
 * Dummy Helpers B
 */
public class DummyHelpersB {
    /**
     * The args parameter is unused, and the output is always "Hello".
     */
    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }
    /** Checks clock age */
    void checkClockAge() {
        // Each comparison re-reads the wall clock, so the branch taken depends on millisecond
        // timing and on clock adjustments between the calls.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Gets now L */
    Date getNowL() { return new Date(); }

    /** Idle loop D */
    void idleLoopD() {
        // The loop runs exactly ten times with an empty body and has no side effects.
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Raises wrapped error G */
    void raiseWrappedErrorG() {
        // This always throws, and the caller receives a RuntimeException wrapping an Exception
        // with message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now M */
    Date getNowM() { return new Date(); }

    /** Raises wrapped error H */
    void raiseWrappedErrorH() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Idle loop E */
    void idleLoopE() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Checks clock beauty */
    void checkClockBeauty() {
        // This behaves the same as checkClockAge. A backward wall-clock step between the reads
        // selects the first message.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Raises wrapped error I */
    void raiseWrappedErrorI() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now N */
    Date getNowN() { return new Date(); }

    /** Idle loop F */
    void idleLoopF() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Gets now O */
    Date getNowO() { return new Date(); }

    /** Raises wrapped error J */
    void raiseWrappedErrorJ() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Idle loop G */
    void idleLoopG() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Raises wrapped error K */
    void raiseWrappedErrorK() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Idle loop H */
    void idleLoopH() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Gets now P */
    Date getNowP() { return new Date(); }

    /** Checks clock regex */
    void checkClockRegex() {
        // A fast run usually lands in the same millisecond and prints "Time stood still!".
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Gets now Q */
    Date getNowQ() { return new Date(); }

    /** Idle loop I */
    void idleLoopI() {
        for(int i=0; i < 10; i++) { /* Do nothing... */ }
    }

    /** Checks clock vacall */
    void checkClockVacall() {
        // The first read is kept in "then". The later reads are fresh calls, not reuses of that
        // value.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Gets now R */
    Date getNowR() { return new Date(); }

    /** Raises wrapped error L */
    void raiseWrappedErrorL() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Gets now S */
    Date getNowS() { return new Date(); }

    /** Checks clock widget b */
    void checkClockWidgetB() {
        // The method has no return value, and its result is visible only on standard output.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Raises wrapped error M */
    void raiseWrappedErrorM() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

    /** Raises wrapped error N */
    void raiseWrappedErrorN() {
        try { throw new Exception("Failed"); }
        catch (Exception err) { throw new RuntimeException(err); }
    }

}
