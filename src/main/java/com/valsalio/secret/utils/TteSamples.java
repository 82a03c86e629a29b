/*
 * Holds static methods that print "Hello" and ignore their arguments, alongside package-private
 * instance methods. Some of these rethrow a checked exception as an unchecked one, some print a
 * message chosen by comparing wall-clock reads, some return a new Date, and some loop ten times
 * with empty bodies. There are no fields and no calls between methods, so each method works alone
 * and any call order gives the same behaviour.
 */
package com.valsalio.secret.utils;

import java.util.Date;

public class TteSamples {
    /**
     * Ignores args entirely and writes "Hello" plus a line separator to System.out.
     */
    public static void commonGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void cqGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void cqHello(String[] args) {
        System.out.println("Hello");
    }

    public static void errGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void ossGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates and throws a checked Exception, catches it in the same method, and rethrows it
     * inside a RuntimeException. The caller sees only the unchecked type, with the original kept
     * as its cause.
     */
    void audioFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops for i = 0..9 with an empty body, so nothing observable happens.
     */
    void audioLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly allocated Date set to the time of the call; two calls never return the same
     * instance.
     */
    Date authDate() {
        return new Date();
    }

    void authFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date commonDate() {
        return new Date();
    }

    void cqFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cqError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date displayDate() {
        return new Date();
    }

    void errFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date htmlDate() {
        return new Date();
    }

    void lifeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Decides between three messages by comparing start with later clock reads.
     */
    void loadingClockCheck() {
        final long start = System.currentTimeMillis();
        // True only if wall-clock time goes backward between reads, because currentTimeMillis can
        // be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void permissionFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void permissionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void regexFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void repFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ringDate() {
        return new Date();
    }

    void settingClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void settingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tteFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tteLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date userDate() {
        return new Date();
    }

    /**
     * Same comparison sequence as loadingClockCheck, so it prints one message per call.
     */
    void vacallClockCheck() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void vacallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void vipFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no result.
     */
    void vipLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call yields a fresh mutable Date for the current instant.
     */
    Date widgetDate() {
        return new Date();
    }
}
