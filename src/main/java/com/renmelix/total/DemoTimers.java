/*
 * Bundles unrelated demo methods and has no fields. It contains nine static greeters that print
 * Hello, getters that each return a newly made Date for the current time, two clock checks,
 * wrapper methods that always throw an unchecked exception around a checked one, and counting
 * loops with empty bodies. Because no method uses another or any shared state, each can be called
 * alone and in any order.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoTimers {
    /**
     * Writes Hello and a newline to System.out regardless of args, which may be null or empty.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLater(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoftly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWide(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFar(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The counter runs from 0 up to but not including 10, and the empty body touches nothing,
        // so calling the method leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date per call, set to the current millisecond; callers may change it without
     * affecting later calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void rethrowFailure() {
        // Because the try always throws, execution always enters the catch and leaves by throwing.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so its message Failed is still
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void spinLoopLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getEndDate() {
        return new Date();
    }

    void checkClockForward() {
        // With t1 = 7000 and later readings of 7000 and 7000, the less-than test fails and the
        // equality test passes, so Time stood still is printed.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopNow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailureAgain() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRetryDate() {
        return new Date();
    }

    void rethrowFailureLater() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureNow() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void rethrowFailureQuiet() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDeadlineDate() {
        return new Date();
    }

    Date getCreatedDate() {
        return new Date();
    }

    void checkClockAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureSoft() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureLoud() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopSoft() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getUpdatedDate() {
        return new Date();
    }

    void rethrowFailureWide() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports the call time, as the other Date getters do; the class has no field that records
     * when anything was modified.
     */
    Date getModifiedDate() {
        return new Date();
    }

    /**
     * Ends the class with another ten-pass empty loop that returns nothing.
     */
    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
