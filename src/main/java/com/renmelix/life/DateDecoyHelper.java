/*
 * Holds the same families of independent helpers as the sibling classes. They are static greeters,
 * empty ten-step loops, Date factories, three-way clock comparisons that print a message, and
 * wrappers that rethrow a checked Exception as a RuntimeException. No method touches shared state
 * or calls another, so any of them can run alone and in any order.
 */
package com.renmelix.life;

import java.util.Date;

public class DateDecoyHelper {

    /**
     * Static, and in practice free of arguments: args is never read, so passing null cannot fail
     * here.
     */
    public static void sayHelloAge(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAuth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeautyS(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCq(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLife(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModelV(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegex(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception created in the try is caught at once and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailureAgeR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Catching either Exception or RuntimeException at the call site intercepts this. The
            // original message Failed is reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations over a local counter and nothing else; no value leaves the method.
     */
    void spinIdleLoopAudioL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopAuth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date on each call, stamped with the current millisecond.
     */
    Date currentDateBeauty() {
        return new Date();
    }

    void spinIdleLoopCommon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopCq() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateDisplay() {
        return new Date();
    }

    void spinIdleLoopHtmlB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopHtmlX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares one baseline reading with two further readings, one per condition, and prints which
     * relation held.
     */
    void checkClockDriftLife() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward clock adjustment between the reads makes this true, because wall-clock
        // time can be reset.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateLife() {
        return new Date();
    }

    void spinIdleLoopLoading() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopOss() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopRegex() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDriftRepS() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateRing() {
        return new Date();
    }

    void throwWrappedFailureTteK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftTte() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopUser() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopUserQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateUtils() {
        return new Date();
    }

    /**
     * Each call allocates its own Date, so changing one result with setTime leaves earlier results
     * unchanged.
     */
    Date currentDateVip() {
        return new Date();
    }

    void checkClockDriftVip() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateVipO() {
        return new Date();
    }

    void checkClockDriftWidget() {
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
     * Same three-way check as the other clock methods here; output goes to standard out and
     * nothing is returned.
     */
    void checkClockDriftWidgetQ() {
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
