/*
 * Groups standalone helpers that print a fixed greeting, report how successive system clock
 * readings compare, throw a checked exception wrapped in an unchecked one, run an empty counting
 * loop, or hand back a new Date. The class has no fields, so no state passes between methods and
 * none needs another to run first. No method here calls another and none reads its parameters, so
 * each outcome depends only on the clock at the moment of the call or on nothing at all.
 */
package com.app.secret.user;

import java.util.Date;

public class GreetingDemo {
        
    /**
     * Takes up to three clock readings: t1, a fresh one for the less-than test, and a third for
     * the equality test only when the second was not earlier. Example: t1 = 1000, second read
     * 1000, third read 1001 prints the forward message although the second read matched t1.
     */
    void checkClockOrder1() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    public static void sayHelloVacall(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDisplay(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, which spares the method a throws clause; callers reach the message Failed
     * through getCause().
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTtEu(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOss(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUser(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCommon(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null or an empty array behave the same. The parameter list copies
     * that of main, but under this name the JVM will not use it as a launch point.
     */
    public static void sayHelloVip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter goes from 0 to 9 with an empty body, so the call leaves no state behind and
     * gives the caller nothing back.
     */
    void pauseLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void pauseLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void pauseLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call constructs a separate mutable Date stamped with the current millisecond, so
     * changing one through setTime never affects a Date returned by another call.
     */
    Date getCurrentDate4() {
        return new Date();
    }

    void checkClockOrder5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate5() {
        return new Date();
    }

    void checkClockOrder6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void pauseLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder7() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system time change between readings can
        // yield a value below t1, which is what reaches this first branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate6() {
        return new Date();
    }
}
