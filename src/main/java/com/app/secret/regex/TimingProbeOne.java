/*
 * Provides standalone methods that write a greeting to standard output, loop without effect,
 * create Date objects for the current time, compare clock readings taken moments apart, and fail
 * by wrapping a checked exception. With no fields in the class, every method works only on its own
 * locals and the system clock. Static greeting methods need no instance, while the others are
 * called on an object built by the default constructor.
 */
package com.app.secret.regex;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Prints "Hello" followed by a line separator, and args is unused, so passing null is
     * harmless.
     */
    public static void sayHello1(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output matches every other greeting method here, so the printed text cannot show which one
     * ran.
     */
    public static void sayHello12(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty passes with i going 0 to 9, then returns without touching any state.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same fixed ten passes, so the cost per call stays constant.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Returns a new Date per call, set to the current time in milliseconds; two calls in the same
     * millisecond give objects that are equal but not identical.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Ends every call by throwing: the plain Exception raised inside the try is caught and
     * rethrown as unchecked.
     */
    void failWithWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception becomes the cause, so stack traces show both and getCause()
            // returns the original.
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers need no throws clause or catch block to compile, since only a RuntimeException
     * escapes.
     */
    void failWithWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a start reading with later clock reads; each test calls currentTimeMillis anew
     * rather than reusing one later value.
     */
    void checkTimeOrder1() {
        long startTime = System.currentTimeMillis();
        // True only if the clock went backward between the first two reads, as when the system
        // time is adjusted.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This prints only when the third reading still equals startTime, for example 5000
            // read three times within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers any third reading unequal to startTime, such as 5000 then 5000 then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder4() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder5() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder6() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder7() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder8() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // With three separate reads, the message chosen reflects the clock at each test, not a
            // single measured interval.
            System.out.println("Ok, time still moving forward");
        }
    }
}
