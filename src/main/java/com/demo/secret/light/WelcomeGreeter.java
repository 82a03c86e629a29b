/*
 * Holds standalone helpers with no shared state: static greeters that print Hello regardless of
 * their argument, instance methods returning a new Date for the current moment, checks that print
 * whether the clock went back, held still or moved on between reads, empty counting loops, and
 * methods that always throw an unchecked exception. The class has no fields, so separate instances
 * are interchangeable and calls may happen in any order. Each call to a failing method builds its
 * own pair of exceptions.
 */
package com.demo.secret.light;

import java.util.Date;

public class WelcomeGreeter {
    /**
     * args is not read, so the output is always the single line Hello on standard output.
     */
    public static void ageHello(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallHey(String[] args) {
        System.out.println("Hello");
    }

    public static void authHello(String[] args) {
        System.out.println("Hello");
    }

    public static void beautyWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void settingHello(String[] args) {
        System.out.println("Hello");
    }

    public static void lifeSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void totalHello(String[] args) {
        System.out.println("Hello");
    }

    public static void vacallHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date per call, so changing the returned object affects only that object.
     */
    Date ringDate() {
        return new Date();
    }

    /**
     * Makes ten passes, idx 0 to 9, through an empty body, and the method leaves no trace.
     */
    void ageWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Keeps the first reading in timer and takes a new reading for each test. With timer at 2000,
     * a later read of 2000 skips the less-than test. The equality test then reads again: only if
     * that still gives 2000 does Time stood still print, otherwise Ok, time still moving forward
     * prints.
     */
    void lifeTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. Catching the just-thrown checked exception lets it leave as the cause of a
     * RuntimeException, so no throws clause is needed and callers get the original through
     * getCause.
     */
    void htmlRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void audioRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void modelWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void beautyTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void lifePause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void registerWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date moveDate() {
        return new Date();
    }

    void lightTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void lightFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void totalFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void vacallWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date moveNow() {
        return new Date();
    }

    void ringWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void registerRaise() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ringFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date tteDate() {
        return new Date();
    }

    void tteFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void audioTimeCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void commonIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void repWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date vacallInstant() {
        return new Date();
    }

    /**
     * Uses the same wrap-and-rethrow steps, so callers must handle a RuntimeException on every
     * call.
     */
    void modelFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
