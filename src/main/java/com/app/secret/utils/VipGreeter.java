/*
 * Groups stateless helpers with no fields, so calls are independent and can come in any order.
 * Static sayHello methods print one fixed line and ignore their arguments. Package-private
 * instance methods either read the clock repeatedly and print a message chosen by comparing those
 * reads with the first, build a new Date for the current moment, throw a RuntimeException carrying
 * a checked Exception as its cause, or count through an empty ten-step loop. Only the static
 * methods are reachable without an instance.
 */
package com.app.secret.utils;

import java.util.Date;

public class VipGreeter {
    /**
     * The argument array is ignored entirely, so its length or null-ness has no effect on the
     * single line printed.
     */
    public static void sayHelloErrOne(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloRep(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloSetting(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloTteTwo(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloUtils(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloWidget(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The throw and catch sit in the same block, so the checked Exception never escapes; callers
     * see only the RuntimeException, whose getCause() returns the Exception with message Failed.
     */
    void throwWrappedAudio() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is created per call, capturing the milliseconds since the epoch at that instant.
     */
    Date getAuthDate() {
        return new Date();
    }

    /**
     * The first read is kept in a local; the two tests each call the clock again instead of
     * reusing one second value, so they compare different samples against it.
     */
    void checkClockAuth() {

        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward step of the system clock between reads makes this true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the read for this test matches the stored one, for example stored 2000
            // and read 2000 within the same tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeauty() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockCq() {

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
     * Runs ten empty iterations and returns; no value leaves the method.
     */
    void spinCq() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getDisplayDate() {
        return new Date();
    }

    void throwWrappedDisplay() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErr() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFooterDate() {
        return new Date();
    }

    Date getLoadingDate() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as spinCq; nothing observable changes.
     */
    void spinLoadingTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Follows the pattern of checkClockAuth: store one reading, compare fresh reads against it,
     * print one message.
     */
    void checkClockMove() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinMove() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getOssDate() {
        return new Date();
    }

    Date getPermissionDate() {
        return new Date();
    }

    /**
     * Always throws; the wrapping means callers need no throws clause or checked catch.
     */
    void throwWrappedRealOne() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedRegexOne() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace for the forward case: stored 3000, first test reads 3001 (not less), second test reads
     * 3001 (not equal), so the forward message prints.
     */
    void checkClockRegister() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedRing() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRingDate() {
        return new Date();
    }

    /**
     * Prints exactly one line per call and returns nothing.
     */
    void checkClockSetting() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTte() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinUtils() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-throw as throwWrappedAudio; the cause chain holds one checked Exception.
     */
    void throwWrappedVacallOne() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedVacallTwo() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No input or state changes the outcome: each call ends in a RuntimeException.
     */
    void throwWrappedVip() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date, so callers can change it without affecting later results.
     */
    Date getWidgetDate() {
        return new Date();
    }
}
