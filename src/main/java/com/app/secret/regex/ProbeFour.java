/*
 * Holds stateless helpers that touch only standard output, the system clock and Java's exception
 * handling. Static methods print a fixed greeting. Instance methods read
 * System.currentTimeMillis() and report how a later reading compares with the first, return a new
 * java.util.Date, wrap a checked Exception in a RuntimeException, or run an empty counting loop.
 * The class declares no fields, so no method depends on another and they can be called in any
 * order. Numbered copies of each kind have the same body.
 */
package com.app.secret.regex;

import java.util.Date;

public class ProbeFour {
    /**
     * This method is static and needs no instance. It never reads args, so a null or empty array
     * gives the same result: Hello and the platform line separator written to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1() {
        // Takes the first wall-clock reading in milliseconds. Each condition below reads the clock
        // again, so the two comparisons are made against separate later samples, not one shared
        // value.
        final long second = System.currentTimeMillis();
        // This branch runs only if the system time was set back between the two reads.
        // currentTimeMillis follows adjustments to the wall clock, so a later read can be smaller.
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third read is later than the first, for example a first read of 1000
            // and a third read of 1001. A clock change between reads can also lead here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            // The checked Exception is thrown and caught inside the same method, so the method
            // signature needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the exception as the cause of an unchecked RuntimeException, so every call
            // ends abruptly and never returns. The wrapper's message is the cause's toString(),
            // "java.lang.Exception: Failed", and getCause() returns the original exception.
            throw new RuntimeException(e);
        }

    }

    /**
     * i runs from 0 to 9 and the loop stops when i reaches 10. The body is empty and nothing
     * outside the method changes, so a call has no visible effect.
     */
    void spinLoop1() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate1() {
        // Each call creates a new Date set to the current time in milliseconds since the epoch.
        // Callers get separate mutable objects, so changing one does not affect another.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClock2() {
        // Works like checkClock1. The missing final makes no difference because the local is
        // assigned only once.
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void spinLoop3() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock4() {
        // The first read is captured here before the two later reads in the conditions, as in the
        // other clock checks.
        final long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void checkClock5() {
        final long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block cannot finish normally, so the catch clause always runs and the method always
     * ends with a RuntimeException.
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClock6() {
        final long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls made in the same millisecond give Date objects that are equal but are not the same
     * object.
     */
    Date currentDate5() {
        return new Date();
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

    /**
     * Ten empty passes with no side effects. Removing or reordering calls to this method changes
     * no state.
     */
    void spinLoop4() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void spinLoop5() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void spinLoop6() {
        // Do nothing
        for(int i=0;i<10;i++) { }
    }

    /**
     * Every branch only prints one fixed line. The method returns nothing, so the result of the
     * comparison is visible only on standard output.
     */
    void checkClock7() {
        final long second = System.currentTimeMillis();
        if(System.currentTimeMillis()< second) {
            System.out.println("Time travelling, woo hoo!");
        } else if((System.currentTimeMillis() == second)) {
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
     * As in every wrapper here, the catch clause is the only way out, and it carries the "Failed"
     * exception as the cause.
     */
    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
