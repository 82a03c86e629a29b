/*
 * Holds independent helper methods that sample the system clock and report its direction, print a
 * fixed greeting, return Date objects for the current instant, run an empty counting loop, or
 * raise a checked exception wrapped in an unchecked one. There are no fields, so no state is
 * shared, no method calls another, and calls may come in any order.
 */
package com.app.secret.regex;

import java.util.Date;

public class ClockProbe {

    /**
     * Stores one reading in time, then takes a fresh reading for each comparison, so two or three
     * readings pick the message. currentTimeMillis follows the system clock, not a monotonic
     * counter, so the first branch can run if that clock is set back between readings.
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

    /**
     * args is never read, so a null or empty array is accepted and the output is always the single
     * line Hello.
     */
    public static void greetAudio(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so changes
     * made by one caller do not reach another.
     */
    Date createDateA() {
        return new Date();
    }

    public static void greetLight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty and i is local, so the method has no effect visible outside it and
     * returns after ten iterations.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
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

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, which lets the method omit a throws clause. The wrapper's message
     * becomes the cause's toString, java.lang.Exception: Failed, while getCause().getMessage()
     * gives Failed.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetRep(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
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

    Date createDateB() {
        return new Date();
    }

    Date createDateC() {
        return new Date();
    }

    public static void greetRing(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    Date createDateD() {
        return new Date();
    }

    Date createDateE() {
        return new Date();
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    public static void greetTotal(String[] args) {
        System.out.println("Hello");
    }

    Date createDateF() {
        return new Date();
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

    Date createDateG() {
        return new Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockF() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateH() {
        return new Date();
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void checkClockG() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateI() {
        return new Date();
    }

    /**
     * Same three-way comparison as above, at millisecond resolution. The equal branch prints
     * whenever the third reading still falls in the same millisecond as time.
     */
    void checkClockH() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

}
