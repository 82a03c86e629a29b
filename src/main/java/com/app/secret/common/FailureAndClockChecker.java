/*
 * Holds self-contained helpers that print "Hello", report how two clock readings compare, always
 * end by throwing an unchecked exception that wraps a checked one, run an empty counting loop, or
 * return a freshly made Date. No fields are declared, so calls share no state and their order does
 * not matter. The static greeting methods can be called without an instance. Every other method is
 * package-private and non-static, so it needs an object of this class and a caller in the same
 * package.
 */
package com.app.secret.common;

import java.util.Date;

public class FailureAndClockChecker {
    /**
     * Static, so it can be called as FailureAndClockChecker.printGreeting(...) without an object.
     * The argument is ignored, and the output is always the single line "Hello".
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

    public static void printGreeting6(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(final String[] args) {
        System.out.println("Hello");
    }

    Date newDate() {
        // Returns a new Date built from the current time, never null and never shared with an
        // earlier call.
        Date today = new Date();
        return today;
    }

    void throwFailure() {
        try {
            // The throw always lands in the catch just below it, so this method never returns
            // normally. Callers see an unchecked RuntimeException carrying the original Exception
            // as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock() {
        // before_time is the baseline. Each branch test below calls currentTimeMillis again
        // instead of reusing a single second reading.
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop() {
        // Ten iterations of an empty body. The counter starts at 0 and stops once it reaches 10.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date newDate2() {
        Date today = new Date();
        return today;
    }

    void compareClock2() {
        long before_time = System.currentTimeMillis();
        // A later reading smaller than the baseline is possible only when the wall clock is
        // adjusted backwards between the two calls.
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    Date newDate3() {
        Date today = new Date();
        return today;
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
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

    Date newDate4() {
        Date today = new Date();
        return today;
    }

    Date newDate5() {
        Date today = new Date();
        return today;
    }

    void throwFailure8() {
        try {
            // A catch block for Exception also catches the thrown Exception itself. The method
            // therefore always finishes by throwing RuntimeException, never the checked type.
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock4() {
        long before_time = System.currentTimeMillis();
        // Three clock reads happen here. The printed message depends on whether the clock moved
        // between them, so repeated calls can print different lines.
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    Date newDate6() {
        // Date is mutable, so handing out a fresh object per call keeps one caller's setTime from
        // reaching anyone else.
        Date today = new Date();
        return today;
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

    void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock8() {
        // Printing goes through System.out.println, so the message lands wherever standard output
        // is routed at the time of the call.
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure12() {
        // The RuntimeException's message becomes "java.lang.Exception: Failed", taken from the
        // cause's toString(), and the stack trace shows both exceptions.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }
}
