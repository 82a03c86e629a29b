/*
 * Provides free-standing methods that return Date objects for the current instant, print a fixed
 * greeting, compare successive clock readings, loop ten times doing nothing, or throw a
 * RuntimeException wrapping a checked Exception. No fields exist, so each method works only on its
 * locals and the clock, and none relies on another having run first.
 */
package com.app.secret.regex;

import java.util.Date;

public class TimingProbe {

    /**
     * Public and static, so it can be called without an instance; the args array is not read, so
     * its contents and nullness do not matter.
     */
    public static void greetAudio(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopA() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Like each createDate method in this class, returns a new Date for the moment of the call,
     * owned by the caller.
     */
    Date createDateAudio() {
        return new Date();
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    Date createDateAuth() {
        return new Date();
    }

    /**
     * The throw inside try is always caught by the matching catch, so the method always exits
     * through the RuntimeException, whose getCause() returns the Exception with message Failed.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparisons use readings taken after time. The less-than branch needs the system clock
     * to go backwards, and the equality branch needs the third reading to land in the same
     * millisecond as the first.
     */
    void checkClockA() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateBeautyA() {
        return new Date();
    }

    Date createDateBeautyB() {
        return new Date();
    }

    Date createDateCommonA() {
        return new Date();
    }

    Date createDateCommonB() {
        return new Date();
    }

    void checkClockB() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateFooter() {
        return new Date();
    }

    void checkClockC() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetLoadingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockD() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateModel() {
        return new Date();
    }

    Date createDateMove() {
        return new Date();
    }

    public static void greetPermission(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateRep() {
        return new Date();
    }

    public static void greetRep(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body with a local counter: the call has no result and changes nothing, finishing once
     * i reaches 10.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockE() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetLoadingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDisplay(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping via RuntimeException(Throwable) makes the outer message java.lang.Exception:
     * Failed, the cause's toString, so a printed stack trace shows the inner text twice.
     */
    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateVip() {
        return new Date();
    }

    Date createDateWidget() {
        return new Date();
    }

    public static void greetVip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greeters, it prints Hello once per call and returns nothing.
     */
    public static void greetReal(String[] args) {
        System.out.println("Hello");
    }

}
