/*
 * Holds independent demo methods of four kinds: static greeters that print one fixed line,
 * instance getters that return a fresh Date, clock checks that compare successive
 * System.currentTimeMillis readings, and methods that either rethrow a checked exception as
 * unchecked or run an empty counting loop. There are no fields and no method calls another, so
 * nothing is shared and call order does not matter. Only the greeters can run without first
 * creating an instance.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoActions {
    /**
     * args is never read, so null, an empty array or any other array gives the same result: Hello
     * and a line separator on System.out.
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

    /**
     * Each call allocates a new Date set to the current time, so callers never share one mutable
     * object.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getAudioDate() {
        return new Date();
    }

    void checkClockForward() {
        // Every comparison re-reads the clock, so the equality test uses a different reading from
        // the less-than test. With readings 1000, 1000 and 1001, neither test passes and the else
        // branch prints that time moved forward.
        long t1 = System.currentTimeMillis();
        // Runs only if the wall clock steps back between the two calls, for example after a system
        // time change.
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

    void rethrowFailure() {
        // Catching the checked Exception here and wrapping it lets it leave unchecked, so callers
        // need no throws clause; the method never returns normally.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Because the cause is kept, the RuntimeException's message is the cause's toString,
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // i takes the values 0 through 9, ten passes with an empty body; i is local, so no state
        // changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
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

    void rethrowFailureAgain() {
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

    void rethrowFailureLater() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopLater() {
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

    void checkClockRun() {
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

    void rethrowFailureNow() {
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

    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) {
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

    void spinLoopSoft() {
        for (int i = 0; i < 10; i++) {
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

    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void spinLoopWide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The result is the time of the call, not a stored or computed value.
     */
    Date getDeadlineDate() {
        return new Date();
    }
}
