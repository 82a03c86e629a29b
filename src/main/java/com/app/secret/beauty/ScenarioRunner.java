/*
 * Gathers further independent helpers: static greeting printers, clock checks that compare several
 * reads of the system time, empty ten-round loops, Date factories, and methods that always fail
 * with an unchecked exception. Nothing is stored between calls and no method depends on another,
 * so there is no required call order. Instance methods are package-private, so only code in this
 * package can create an instance to call them. A caller of any fail method must expect a
 * RuntimeException every time, with the checked Exception attached as its cause.
 */
package com.app.secret.beauty;

import java.util.Date;

public class ScenarioRunner {

    /**
     * The parameter is ignored; a call prints Hello and a newline to standard output and returns.
     */
    public static void sayHelloAgeB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCq(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloErrB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLifeA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLifeB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegexB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRingB(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime captures the clock once; the comparisons read it again each time. With reads of
     * 500 and 500 the first test fails, and if the third read is still 500 the stood-still line
     * prints, but a third read of 501 prints the forward line instead.
     */
    void checkAgeTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkAuthTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times over an empty body and returns nothing, so repeated calls leave no trace.
     */
    void spinAuthLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinCommonLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Returns a newly created Date holding the current time in milliseconds since the epoch.
     */
    Date createLifeDateB() {
        return new Date();
    }

    void checkLifeTimeB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkLifeTimeC() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLifeLoopB() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date createOssDateB() {
        return new Date();
    }

    void checkOssTimeB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is thrown and caught locally, then rethrown as a RuntimeException, so
     * this call can never complete normally.
     */
    void failPermissionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The travelling branch is reached only when a later wall-clock read is lower than startTime,
     * such as when the system time is set back during the call.
     */
    void checkRealTimeB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failRegex() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkRegisterTimeB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 up to but not including 10 with no statements inside the loop.
     */
    void spinRepLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinRingLoopB() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinRingLoopC() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void failRingD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The stack trace shows both exceptions: the RuntimeException on top, and the Exception with
     * message Failed under Caused by.
     */
    void failSettingA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSettingB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTotalB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields its own Date, so comparing two results with equals shows whether they fall
     * in the same millisecond.
     */
    Date createTteDateC() {
        return new Date();
    }

    void failUtilsA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as failUtilsA; callers do not need a throws clause because only the unchecked
     * exception escapes.
     */
    void failUtilsB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty rounds; the method returns once i reaches 10.
     */
    void spinWidgetLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
