/*
 * Pairs static greeting methods, which print "Hello" and never read their arguments, with
 * package-private instance methods. These fall into a few shapes: returning a new Date, looping
 * ten times with an empty body, rethrowing a checked exception as a RuntimeException, and printing
 * one of three messages after comparing clock reads. The class declares no fields and its methods
 * do not call one another, so there is no shared state and no required call order.
 */
package com.valsalio.secret.utils;

import java.util.Date;

public class UserSamples {
    /**
     * Outputs "Hello" to standard output; args is never read, so it may be null.
     */
    public static void ageGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void beautyGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void cqGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void lightGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void lightHello(String[] args) {
        System.out.println("Hello");
    }

    public static void ossGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void utilsGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time. Callers may mutate it freely, since each call
     * allocates its own.
     */
    Date ageDate() {
        return new Date();
    }

    Date audioDate() {
        return new Date();
    }

    void audioLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date authDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception thrown here is caught at once and rethrown as
     * the cause of a RuntimeException, so no throws clause is needed.
     */
    void authFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable runs 0..9 with nothing in the body.
     */
    void beautyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date beautyDate() {
        return new Date();
    }

    void commonFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date errDate() {
        return new Date();
    }

    void errFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes start once, then reads the clock again for each comparison.
     */
    void errClockCheck() {
        final long start = System.currentTimeMillis();
        // Holds only when the system clock was moved back after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void footerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void footerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void lifeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date moveDate() {
        return new Date();
    }

    void ossClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same body as ossClockCheck, so it prints exactly one of the same three messages.
     */
    void ossTimeCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date permissionDate() {
        return new Date();
    }

    void permissionLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void registerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ringFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void settingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void totalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void userClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void utilsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException and rethrows it, like the other
     * failure helpers.
     */
    void widgetFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ends the class with another loop of ten empty iterations that leaves no state changed.
     */
    void widgetLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
