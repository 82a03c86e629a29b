/*
 * Bundles independent helpers with no fields and no calls between them. The static methods print a
 * fixed greeting. The instance methods either spin through an empty ten-step loop, return a new
 * Date for the current time, or compare a baseline System.currentTimeMillis reading against fresh
 * reads and print the outcome. The remaining instance methods raise a checked Exception and
 * rethrow it wrapped in a RuntimeException. Since no state survives a call, the methods impose no
 * call order and cannot affect one another.
 */
package com.renmelix.life;

import java.util.Date;

public class DecoyTaskHelper {

    /**
     * The argument array is accepted but never read, so its length or nullness has no effect on
     * the single line printed.
     */
    public static void sayHelloErr(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloHtmlX(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLifeU(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoading(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a locally thrown checked Exception so the method signature stays free of a throws
     * clause; the method always ends with the unchecked wrapper.
     */
    void throwWrappedFailureAuthQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the inner stack trace, which is printed under "Caused
            // by" when the wrapper is logged.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureCq() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound is fixed at 10 and the body is empty, so each call does the same small amount
     * of work regardless of object state.
     */
    void spinIdleLoopCqD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopDisplayL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The clock is read up to three times: once for the baseline and once in each condition that
     * gets evaluated.
     */
    void checkClockDriftErr() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the baseline at 2000 and this read at 1999, this branch prints the time-travel line
        // and the second test is never evaluated.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new object per call rather than a shared instance, so callers may change it
     * freely.
     */
    Date currentDateFooterD() {
        return new Date();
    }

    void spinIdleLoopLife() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDriftLife() {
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
     * Every path through this method throws; code after a call to it in the same block is reached
     * only through a catch.
     */
    void throwWrappedFailureLoading() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftLoadingV() {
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
     * Identical wrapping behaviour to the other throwers: the cause is an Exception with message
     * Failed.
     */
    void throwWrappedFailureLoadingZ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftModelI() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateModel() {
        return new Date();
    }

    void throwWrappedFailureMove() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 through 9; the counter is local and discarded on return.
     */
    void spinIdleLoopOssH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopPermission() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopRealO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopRealQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDriftRegisterK() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopRing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date reflects the system wall clock at the moment of construction, so adjusting the
     * system time changes later results.
     */
    Date currentDateSetting() {
        return new Date();
    }

    Date currentDateTotal() {
        return new Date();
    }

    void throwWrappedFailureUserC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftUser() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateUtilsC() {
        return new Date();
    }

    void throwWrappedFailureUtils() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers that catch RuntimeException and inspect getCause will find a plain Exception, not a
     * subclass.
     */
    void throwWrappedFailureVacall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateVipZ() {
        return new Date();
    }

    /**
     * Prints exactly one of three fixed messages per call and returns nothing to the caller.
     */
    void checkClockDriftWidgetH() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
