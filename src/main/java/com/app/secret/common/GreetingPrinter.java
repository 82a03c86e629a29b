/*
 * Supplies independent helpers: static methods that print "Hello", and instance methods that
 * compare system clock readings, rethrow a checked exception as an unchecked one, spin through a
 * short empty loop, or return the current date. The class keeps no fields, so each call stands
 * alone and no calling order is required. Static and instance methods differ only in how they are
 * reached: the static ones through the class name, and the package-private ones through an object
 * of this class from the same package.
 */
package com.app.secret.common;

import java.util.Date;

public class GreetingPrinter {
    public static void printGreeting(final String[] args) {
        // Writes one line, "Hello", to System.out. The args parameter is accepted but never read.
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

    void spinLoop() {
        // Loops from i = 0 while i < 10, adding 1 each time, so the empty body runs exactly ten
        // times before the method returns.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void throwFailure() {
        try {
            // Because the catch wraps and rethrows at once, no path leaves this method without an
            // exception. A caller gets a RuntimeException, with getCause() returning the "Failed"
            // Exception.
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock() {
        // This reading is kept. The comparisons below each take their own newer reading rather
        // than one shared value.
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date newDate() {
        // Each call produces a distinct Date set to the moment of creation, with millisecond
        // precision.
        Date today = new Date();
        return today;
    }

    Date newDate2() {
        Date today = new Date();
        return today;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date newDate3() {
        Date today = new Date();
        return today;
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

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i += 1) {
        }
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

    void compareClock4() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate6() {
        Date today = new Date();
        return today;
    }

    void spinLoop8() {
        // With an empty body and a local counter, the loop leaves nothing behind once it has
        // finished.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    void compareClock5() {
        // currentTimeMillis reports wall-clock time, so a clock set back between reads makes the
        // first comparison true.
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

    void spinLoop9() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void compareClock6() {
        long before_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < before_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before_time) {
            System.out.println("Time stood still!");
        } else {
            // This line prints whenever the clock moved forward between reads or ticked between
            // the two tests.
            System.out.println("Ok, time still moving forward");
        }
    }
}
