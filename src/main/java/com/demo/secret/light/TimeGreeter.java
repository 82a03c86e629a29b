/*
 * Collects unrelated utility methods with no fields: twelve static greeters that each print Hello,
 * instance methods that build a new Date for the current time, clock checks that compare fresh
 * readings against one stored reading, empty ten-step loops, and methods that throw on every call.
 * Because nothing is stored, calls need no setup, no order and no synchronization.
 */
package com.demo.secret.light;

import java.util.Date;

public class TimeGreeter {
    /**
     * Prints Hello once per call whatever args holds. The array is neither read nor checked for
     * null.
     */
    public static void commonHello(String[] args) {
        System.out.println("Hello");
    }

    public static void commonGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void ageGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void audioGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void htmlGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void regexGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void beautyGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void ringGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void vipGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void ossGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void repGreet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * timer captures one reading, and each condition then calls currentTimeMillis again, so the
     * checks see two different moments. That clock follows the system wall clock, so a backward
     * adjustment is the only way into the first branch. Otherwise the result depends on whether
     * the millisecond ticked over before the second condition ran.
     */
    void lightClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void commonClockCheck() {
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
     * Returns a new Date per call, holding the current time in milliseconds since the epoch.
     */
    Date vipDate() {
        return new Date();
    }

    void htmlClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date authDate() {
        return new Date();
    }

    Date userDate() {
        return new Date();
    }

    /**
     * Runs idx from 0 up to but not including 10 with an empty body. Nothing is returned, printed
     * or stored.
     */
    void authIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void totalClockCheck() {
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
     * Throws unconditionally. The checked Exception with message Failed is thrown, caught by the
     * catch right after it, and passed as the cause to a new RuntimeException, which leaves the
     * method. The stack trace shows both exceptions.
     */
    void widgetFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loadingFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date vacallDate() {
        return new Date();
    }

    void lifeIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void footerIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void ossFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void footerPause() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void audioFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void audioIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void utilsFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns its own Date object, so callers holding an earlier result keep their old time.
     */
    Date vacallNow() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison, and each call prints exactly one of the three lines.
     */
    void regexClockCheck() {
        long timer = System.currentTimeMillis();
        if ((System.currentTimeMillis() < timer)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == timer)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void registerFail() {
        Exception e = new Exception("Failed");
        try {
            throw e;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void userIdle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
