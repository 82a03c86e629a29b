/*
 * Bundles stateless helpers with no fields: static sayHello methods that write one fixed line to
 * standard output, and package-private instance methods that compare clock readings and print a
 * message, return a new Date for the moment of the call, throw an unchecked wrapper around a
 * checked exception, or run an empty counting loop. No method reads another's result or relies on
 * a prior call, so any call order gives the same behaviour.
 */
package com.app.secret.utils;

import java.util.Date;

public class VacallGreeter {
    /**
     * Prints without touching args; null behaves like an empty array because the parameter is
     * never dereferenced.
     */
    public static void sayHelloErr(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloErrTwo(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloLife(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloMove(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloPermission(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloTotal(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloTte(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloVacall(String[] args) {

        System.out.println("Hello");
    }

    /**
     * In the worst case the clock is read three times: once stored, once for the backward test and
     * once more for the equality test, and each message reflects a later read compared only with
     * the stored one.
     */
    void checkClockAuth() {

        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can fire after the system clock is
        // adjusted backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a snapshot of the current time; the value is fixed when the Date is built and does
     * not advance afterwards.
     */
    Date getBeautyDate() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into a RuntimeException, so this method declares no
     * throws yet every call fails.
     */
    void throwWrappedBeauty() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace in the exception
            // chain.
            throw new RuntimeException(e);
        }
    }

    Date getCommonDate() {
        return new Date();
    }

    Date getCqDate() {
        return new Date();
    }

    void throwWrappedCq() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFooterDate() {
        return new Date();
    }

    void throwWrappedFooter() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockLightOne() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLightTwo() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getMoveDate() {
        return new Date();
    }

    Date getOssDate() {
        return new Date();
    }

    void throwWrappedReal() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedRegex() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is printed, stored or returned.
     */
    void spinRep() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getRepDate() {
        return new Date();
    }

    void throwWrappedRep() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace for the tie case: stored 5000, first test reads 5000 (not less), second test reads
     * 5000 (equal), so the still message prints.
     */
    void checkClockRepTwo() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTotal() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedTotal() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinUser() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getUtilsDate() {
        return new Date();
    }

    /**
     * Any caller must handle or propagate the RuntimeException; there is no input that lets this
     * return.
     */
    void throwWrappedVacall() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockAuth above; exactly one of the three messages prints per call.
     */
    void checkClockWidget() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop bound is a constant, so run time does not depend on any input.
     */
    void spinWidget() {

        for (int i = 0; i < 10; i++) {

        }
    }
}
