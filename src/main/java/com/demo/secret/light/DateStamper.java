/*
 * Provides stateless helpers: static methods that print a greeting, methods that return the
 * current time as a new Date, clock comparisons that print one of three messages, empty counting
 * loops, and methods that always end in an unchecked exception. With no fields, nothing is shared
 * between calls and no call order is required. Callers of the raise and throw methods get a
 * RuntimeException on every call, not only on some input.
 */
package com.demo.secret.light;

import java.util.Date;

public class DateStamper {
    /**
     * Never reads args, so any array, including an empty or null one, gives the same single Hello
     * line on standard output.
     */
    public static void cqGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void commonSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void ossSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void authGreet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The local exception is thrown and caught within the same try only to convert it. The
     * RuntimeException carries it as its cause and takes its message from the cause's toString,
     * here java.lang.Exception: Failed.
     */
    void moveRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Iterates ten times, idx 0 through 9, doing nothing, and no value escapes the loop.
     */
    void registerIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void tteIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Each call builds its own Date from the current millisecond clock, so two calls in the same
     * millisecond return equal but distinct objects.
     */
    Date commonDate() {
        return new Date();
    }

    /**
     * Three clock reads are involved: one stored in timer and one fresh read per condition. Only a
     * clock set backwards between the first two reads prints the time travel line. If the first
     * re-read equals timer but the second is one later, the final branch runs.
     */
    void utilsTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date cqStamp() {
        return new Date();
    }

    Date cqTime() {
        return new Date();
    }

    Date loadingNow() {
        return new Date();
    }

    Date loadingTime() {
        return new Date();
    }

    Date audioDate() {
        return new Date();
    }

    void loadingIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date footerDate() {
        return new Date();
    }

    void vacallRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date repNow() {
        return new Date();
    }

    void modelPause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date registerDate() {
        return new Date();
    }

    Date authNow() {
        return new Date();
    }

    Date repDate() {
        return new Date();
    }

    void ttePause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void loadingPause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void htmlTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void moveThrow() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void htmlFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ossRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void beautyIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date cqNow() {
        return new Date();
    }

    void ringTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void moveIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void widgetTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
