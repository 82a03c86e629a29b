/*
 * Holds stateless helpers with no fields, so no call depends on another and any order is allowed.
 * The three static sayHello methods print a fixed line and never read their argument arrays. The
 * package-private instance methods follow four shapes: reading the wall clock several times and
 * printing which way it moved relative to the first read, returning a new Date for the current
 * moment, throwing a RuntimeException wrapping a checked Exception, and running an empty loop of
 * ten iterations.
 */
package com.app.secret.utils;

import java.util.Date;

public class VipWorker {
    /**
     * args is not used; any value, including null, produces the same single line on System.out.
     */
    public static void sayHelloErrTwo(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloLoading(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloModel(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The stored value is compared against fresh clock reads, one per test, so the outcome depends
     * on when each read lands. Trace: stored 7000, first test reads 7000 (not less), second test
     * reads 7001 (not equal), so the forward message prints even though the first test saw no
     * change.
     */
    void checkClockAge() {

        long currentTimeMillis = System.currentTimeMillis();
        // Fires only if the system clock was moved backwards between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Both the stored and the tested read fall in the same millisecond tick here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i counts from 0 to 9 with nothing in the body, so the method returns with no output or
     * result.
     */
    void spinBeauty() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The inner Exception is thrown and caught in the same method, so it never escapes; callers
     * receive a RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedCommon() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date fixed at the time of that call.
     */
    Date getCommonDateTwo() {
        return new Date();
    }

    void throwWrappedCq() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinFooter() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison as checkClockAge; one message prints per call.
     */
    void checkClockFooter() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinFooterTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getHtmlDate() {
        return new Date();
    }

    void checkClockLife() {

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
     * Independent of getLightDateTwo; two calls made close together may hold equal times but are
     * separate objects.
     */
    Date getLightDateOne() {
        return new Date();
    }

    Date getLightDateTwo() {
        return new Date();
    }

    void throwWrappedLight() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoading() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedModel() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPermission() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedPermission() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedRealOne() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the method has no effect beyond taking its turn on the thread.
     */
    void spinReal() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedRealTwo() {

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

    void throwWrappedRegexTwo() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRepTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    Date getRepDate() {
        return new Date();
    }

    Date getRingDateTwo() {
        return new Date();
    }

    /**
     * Prints one line and returns; nothing is stored, so results of earlier calls do not influence
     * it.
     */
    void checkClockTotal() {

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

    /**
     * No path returns normally, so code after a call to this in the same block never runs.
     */
    void throwWrappedTte() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace for the tie case: stored 8000, first test reads 8000, second test reads 8000, so the
     * still message prints.
     */
    void checkClockUserOne() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockUserTwo() {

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
     * Clock checks here share no state, so calling one does not affect the message another prints.
     */
    void checkClockVip() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached for any read greater than the stored value, including a jump forward from a
            // clock adjustment.
            System.out.println("Ok, time still moving forward");
        }
    }
}
