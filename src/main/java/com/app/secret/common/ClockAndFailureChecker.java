/*
 * Gathers small independent routines: static methods that print a fixed greeting, and instance
 * methods that compare readings of the system clock, build a checked exception and rethrow it
 * wrapped, count through an empty loop, or return the current date. The class declares no fields,
 * so no method reads or changes anything another method sets, and the methods may be called in any
 * order. The greeting methods are static and need no object. The others are package-private
 * instance methods, reached through an object of this class from code in the same package.
 */
package com.app.secret.common;

import java.util.Date;

public class ClockAndFailureChecker {
    /**
     * Prints "Hello" and a line break to standard output. args is never read, so any array, an
     * empty one or null, gives the same result.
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

    public static void printGreeting8(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(final String[] args) {
        System.out.println("Hello");
    }

    void compareClock() {
        // This is the first of three separate clock reads. The two tests below each fetch a fresh
        // value, so they compare before_time against two different moments.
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
            // Wrapping the checked Exception in a RuntimeException means the method needs no
            // throws clause. The caller always receives a RuntimeException whose getCause() is the
            // Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop() {
        // Runs ten passes, i going from 0 through 9, with an empty body, then returns. Nothing
        // outside the loop is read or written.
        for (int i = 0; i < 10; i += 1) {
        }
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

    void throwFailure2() {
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

    Date newDate() {
        // Each call builds a new Date holding the current time to the millisecond. A caller may
        // therefore change the returned object without affecting the value any other call
        // returned.
        Date today = new Date();
        return today;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void compareClock4() {
        long before_time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between two reads. That
        // is the only way this first branch can be taken.
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure4() {
        try {
            // A RuntimeException built from a cause takes cause.toString() as its own message, so
            // the rethrown exception's message reads "java.lang.Exception: Failed".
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

    Date newDate2() {
        Date today = new Date();
        return today;
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    Date newDate3() {
        Date today = new Date();
        return today;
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

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    Date newDate4() {
        Date today = new Date();
        return today;
    }

    void compareClock8() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop5() {
        // i exists only inside the for statement, so nothing from the ten passes outlasts the
        // call.
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
