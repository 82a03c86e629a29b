/*
 * Supplies helpers with no fields, none of which calls another or depends on an earlier call.
 * Clock checks print one of three messages by comparing wall-clock readings. Date getters return a
 * newly created java.util.Date, fail methods end by throwing a RuntimeException that wraps a
 * checked Exception, and loops run ten empty iterations. Eight public static methods print Hello
 * to standard output and ignore their array argument.
 */
package com.app.secret.model;

import java.util.Date;

public class GreetingHelper {

    /**
     * Iterates i from 0 through 9 with nothing in the body, so it neither waits for a set time nor
     * touches any state.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrappedA() {
        // The checked Exception is created and caught within the same try, so no throws clause is
        // needed; the caller receives a RuntimeException whose getCause() is that Exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() captures the current time in milliseconds at construction; each caller gets its
     * own mutable instance, so calling setTime on it does not affect later results.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowStamp() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Two or three clock reads happen here: one for startTime, one for the first test, and a third
     * only when that first test fails.
     */
    void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date issueDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same logic as checkClockSkew; which message appears depends only on clock timing at the
     * moment of the call, so output can vary between runs.
     */
    void verifyClock() {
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
            // Passing the Exception as the cause keeps it in the stack trace, which shows the
            // RuntimeException followed by a Caused by line for java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    Date replyDate() {
        return new Date();
    }

    void compareClock() {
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
     * Ten passes with an empty body; no value is returned and no field exists to update.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void monitorClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void userLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failVacation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void widgetClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkWidgetClock() {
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
     * Like the other loops here, it runs i from 0 to 9 and leaves nothing behind once it returns.
     */
    void widgetLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is never read, so null may be passed without error because no element is accessed;
     * output goes to System.out with a trailing line separator.
     */
    public static void sayHelloFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoading(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSettingAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUtil(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWidget(String[] args) {
        System.out.println("Hello");
    }
}
