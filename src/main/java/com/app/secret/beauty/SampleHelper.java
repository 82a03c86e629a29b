/*
 * Collects the same kinds of self-contained helpers: static methods that print a greeting,
 * instance methods that return the current time as a Date, loops that do nothing for ten rounds,
 * methods that can only end by throwing, and clock comparisons that print one of three messages.
 * No method calls another and no state is kept, so each can be used on its own. The throwing
 * methods convert a checked exception into an unchecked one so that callers need not declare it.
 */
package com.app.secret.beauty;

import java.util.Date;

public class SampleHelper {

    /**
     * Prints the same word whatever args holds, including null, since the parameter is never
     * touched.
     */
    public static void sayHelloBeautyA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeautyB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloErr(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPermission(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegex(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSettingA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSettingB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTte(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloVacallB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloVip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable stays local and the body is empty, so ten rounds pass with no side effect
     * and no result.
     */
    void spinAgeLoopB() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * A fresh Date per call means callers may keep or mutate the result without affecting later
     * calls.
     */
    Date createAudioDateB() {
        return new Date();
    }

    /**
     * This method never returns normally: control always leaves through the rethrown
     * RuntimeException, whose cause carries the message Failed.
     */
    void failAuth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads of 1000, 1000 and 1000 print the stood-still message; reads of 1000 then 999 print the
     * travelling message, which needs the wall clock to move backwards; any later first read that
     * stays later on the equality read prints the forward message.
     */
    void checkBeautyTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failBeauty() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createCommonDateB() {
        return new Date();
    }

    void checkErrTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with nothing done in them.
     */
    void spinLifeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkLifeTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createLightDate() {
        return new Date();
    }

    void checkLoadingTimeB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinModelLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failMove() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date holds the millisecond at construction and does not update afterwards.
     */
    Date createOssDate() {
        return new Date();
    }

    void spinOssLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the catch rethrows, a caller catching RuntimeException can reach the original
     * Exception through getCause.
     */
    void failPermissionB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createRegexDate() {
        return new Date();
    }

    Date createRegisterDateB() {
        return new Date();
    }

    void checkSettingTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinSettingLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTotalDate() {
        return new Date();
    }

    Date createUserDate() {
        return new Date();
    }

    /**
     * Each clock read is a separate call, so the equality test can see a later millisecond than
     * the less-than test did.
     */
    void checkVipTimeB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like checkVipTimeB; the printed line depends only on the clock values read.
     */
    void checkVipTimeC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
