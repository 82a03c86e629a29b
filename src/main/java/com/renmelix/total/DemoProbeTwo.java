/*
 * Offers unrelated routines that do not share fields: static methods printing a greeting, and
 * instance methods that create a Date, loop ten times, report how repeated clock reads compare, or
 * throw a checked exception rewrapped as unchecked. With no state between them, the methods can be
 * called in any order. Instance methods are package-private and need an object of this class.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoProbeTwo {

    /**
     * Prints Hello on its own line; the array argument is ignored, so even null causes no error.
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

    /**
     * Gives back a fresh Date for the moment of the call; separate calls never return the same
     * object.
     */
    Date createDate1() {
        return new Date();
    }

    Date createDate2() {
        return new Date();
    }

    Date createDate3() {
        return new Date();
    }

    /**
     * Always throws: the checked exception is caught at once and rethrown inside a
     * RuntimeException, removing the need for a throws clause on the method.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught Exception becomes the cause, keeping its Failed message reachable via
            // getCause().
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop1() {
        // The counter advances in the body, so the loop runs ten times and stops when i reaches
        // 10.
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

    Date createDate4() {
        return new Date();
    }

    void spinLoop2() {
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

    Date createDate5() {
        return new Date();
    }

    void compareClock1() {
        // Reference reading; the tests below each take a new reading of the wall clock.
        long expectedClock = System.currentTimeMillis();

        // Holds only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < expectedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate6() {
        return new Date();
    }

    void spinLoop3() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    Date createDate7() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read comparison as compareClock1.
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

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped9() {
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

    void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    /**
     * Ends like the other throwWrapped methods: the caller receives a RuntimeException wrapping
     * the checked Exception.
     */
    void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
