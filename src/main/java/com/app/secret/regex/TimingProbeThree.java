/*
 * Offers independent methods that print a greeting, spin through a fixed empty loop, return the
 * current time as a Date, check the order of successive clock readings, and throw a checked
 * exception inside an unchecked one. No fields exist, so calls share no state and need no set
 * order. Only the greeting methods are static; the others require an instance.
 */
package com.app.secret.regex;

import java.util.Date;

public class TimingProbeThree {
    /**
     * Ignores args, so any array, empty or null, leads to "Hello" on standard output.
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

    /**
     * Iterates i from 0 to 9 with nothing in the body, so the call finishes with no result and no
     * side effect.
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

    /**
     * Builds a fresh Date at call time; because Date can be changed, each caller gets its own copy
     * of the moment.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Every call ends in an exception: the checked one thrown here is caught straight away and
     * rethrown as unchecked.
     */
    void failWithWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as cause, and the message becomes "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes startTime, then reads the clock again for each test, up to two more times.
     */
    void checkTimeOrder1() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            // Reachable only when the second reading is earlier, as after the wall clock is set
            // back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Runs when a third read, not the second, matches startTime, such as readings 2000,
            // 2000, 2000 inside one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken for readings such as 2000, 2000, 2001, where the third read left startTime's
            // millisecond.
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    Date currentDate2() {
        return new Date();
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

    void failWithWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    Date currentDate5() {
        return new Date();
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

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The Date returned is new on every call and is not held by this object.
     */
    Date currentDate6() {
        return new Date();
    }

    void failWithWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate7() {
        return new Date();
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Since the catch always fires, code after a call to this method is never reached.
     */
    void failWithWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
