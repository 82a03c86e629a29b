/*
 * Provides isolated sample behaviours: four static methods that print Hello, getters that return
 * the current time as a new Date, and clock comparisons that report whether time moved back, stood
 * still or advanced. It also has many methods that always end by throwing a RuntimeException
 * wrapping a checked Exception, plus loops that count to ten and do nothing else. Nothing is
 * stored on the object and no method depends on another, so there is no required call order.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoRunner2 {
    /**
     * Output does not depend on args; a null array is accepted because it is never dereferenced.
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

    /**
     * The Date reflects the clock at the moment of the call; because each call creates its own
     * object, changing it with setTime affects no other caller.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void spinLoop() {
        // The loop makes ten iterations with i from 0 to 9; no value escapes, so the method
        // returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure() {
        // Throwing inside try means the catch always runs, turning the checked Exception into an
        // unchecked one that the signature need not declare.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Printed stack traces show the RuntimeException first and the original Exception
            // under Caused by.
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        return new Date();
    }

    void rethrowFailureAgain() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockForward() {
        // t1 fixes the starting reading; each condition below takes its own fresh reading, so the
        // first branch runs only if the clock went backward between calls.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the third reading is above t1, for instance t1 = 2000, a second reading
            // of 2000 and a third of 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureLater() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEndDate() {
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

    void checkClockSteady() {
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

    void rethrowFailureNow() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureQuiet() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTick() {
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

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMoving() {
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

    void rethrowFailureWide() {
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

    void spinLoopLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    /**
     * A caller that catches RuntimeException and reads getCause gets the Exception whose message
     * is Failed.
     */
    void rethrowFailureFinal() {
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

    void spinLoopNow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailureDeep() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureBase() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureInner() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureOuter() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns the time at which it ran, so two calls give different Date objects and
     * possibly different values.
     */
    Date getUpdatedDate() {
        return new Date();
    }

}
