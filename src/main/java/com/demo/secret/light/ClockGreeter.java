/*
 * Groups independent helpers that print a fixed greeting, hand out fresh timestamps, report
 * whether the wall clock moved between reads, spin through empty loops, or always throw an
 * unchecked exception. There are no fields, so no state is shared and the methods can be called in
 * any order or from several threads at once. The static greeting methods have the signature of a
 * program entry point but never read their argument, so an empty or null array works the same.
 * Each failing method raises a new exception on every call.
 */
package com.demo.secret.light;

import java.util.Date;

public class ClockGreeter {
    /**
     * Ignores args entirely and writes one line, Hello, to standard output.
     */
    public static void lightGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void lifeGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void userGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void settingGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void cqGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void ossHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, set to the current time in milliseconds. Date is mutable,
     * so a fresh object keeps one caller's changes from reaching another.
     */
    Date ossDate() {
        return new Date();
    }

    /**
     * Reads the clock once into timer, then reads it again inside each condition, so the two tests
     * compare against different later readings. Example: timer is 1000 and the first re-read is
     * 1000, so the first branch is skipped; the second re-read is 1001, so the second branch is
     * skipped too, and the forward message prints. The first branch is reached only if the system
     * clock is set backwards between reads.
     */
    void modelClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date modelDate() {
        return new Date();
    }

    /**
     * Counts idx from 0 to 9 with an empty body, so it changes no state and produces no output. It
     * is not a timed wait.
     */
    void userPause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date vacallStamp() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception with message Failed is caught at once and wrapped in a
     * RuntimeException as its cause, so callers need no throws clause and can read the original
     * through getCause.
     */
    void regexFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void vacallIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void moveFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void displayFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date cqDate() {
        return new Date();
    }

    void ossIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void widgetFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void vacallClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void footerClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date loadingDate() {
        return new Date();
    }

    void ageFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void permissionClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void settingIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void registerIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date utilsDate() {
        return new Date();
    }

    void lifeFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ringClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date vipNow() {
        return new Date();
    }

    void utilsIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date widgetDate() {
        return new Date();
    }

    Date userNow() {
        return new Date();
    }

    void cqFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
