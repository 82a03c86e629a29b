/*
 * Bundles small stand-alone routines: static ones that print "Hello", and instance ones that check
 * how successive system clock readings relate, throw a RuntimeException wrapping a checked
 * Exception, run a ten-pass empty loop, or return the current date as a new Date. Nothing is
 * stored in fields, so no call depends on or affects another, and calls may come in any order. The
 * greeting methods are static. The rest are package-private instance methods that need an object
 * of this class and a caller inside the same package.
 */
package com.app.secret.common;

import java.util.Date;

public class MixedClockChecker {
    /**
     * The parameter is never used, so null or any array gives the same output, a single "Hello"
     * line on standard output.
     */
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(final String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The counter goes 0, 1, …, 9, and the test i < 10 fails at 10, giving ten empty passes.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void compareClock() {
        // The baseline is read once. Each later test reads the clock anew, so up to three
        // different times take part.
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            // The checked Exception is created and caught within this method, so callers need not
            // handle it. What escapes is a RuntimeException with that Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock2() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate() {
        // A new Date is made on every call, so two calls never return the same object even when
        // their times match.
        Date today = new Date();
        return today;
    }

    Date newDate2() {
        Date today = new Date();
        return today;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date newDate3() {
        Date today = new Date();
        return today;
    }

    Date newDate4() {
        Date today = new Date();
        return today;
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    Date newDate5() {
        Date today = new Date();
        return today;
    }

    void compareClock3() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock4() {
        // Because the clock is sampled again for each comparison, the message reflects how the
        // clock moved during the call rather than one fixed pair of values.
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date newDate6() {
        Date today = new Date();
        return today;
    }

    void throwFailure5() {
        // Wrapping keeps the original message "Failed" reachable through getCause().getMessage(),
        // while the outer exception's own message is "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock5() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock6() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock7() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate7() {
        Date today = new Date();
        return today;
    }

    void compareClock8() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            // A smaller second reading can occur only when the wall clock is stepped backwards
            // during the call.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock9() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop5() {
        // The loop touches only its own counter, so calling it changes nothing outside the method.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void compareClock10() {
        long before_time = System.currentTimeMillis();
        // System.out.println appends the platform line separator, so each branch writes exactly
        // one line.
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
