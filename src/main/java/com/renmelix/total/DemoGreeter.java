/*
 * Collects stand-alone demo routines: static methods that print a greeting, instance methods that
 * return a new Date for the current moment, checks that classify how the clock moved between
 * readings, wrappers that turn a thrown checked exception into an unchecked one, and empty
 * ten-step loops. The class declares no fields and its methods never call each other, so any of
 * them can be used alone and in any order. The instance methods need an object built with the
 * default constructor.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoGreeter {
    /**
     * The argument is ignored; each call writes exactly one line, Hello, to standard output.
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

    void rethrowFailure() {
        // The try block always throws, so control always reaches the catch; Exception is checked,
        // which is why it is wrapped before leaving.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Callers can recover the original through getCause, which holds the Exception with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // The loop condition is checked eleven times, for i from 0 to 10, and the body runs ten
        // times.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockForward() {
        // One reading is stored and each branch test calls currentTimeMillis again, so the chosen
        // message depends on three readings in total when the else is reached.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            // Reached when the second reading is not below t1 and the third equals it, for example
            // t1 = 5000, then 5000 and 5000.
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

    /**
     * Returns a distinct Date each time; two back-to-back calls may hold equal millisecond values
     * yet are different objects.
     */
    Date getCurrentDate() {
        return new Date();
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

    void spinLoopLater() {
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

    Date getStartDate() {
        return new Date();
    }

    void spinLoopNow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getEndDate() {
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

    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopLoud() {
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

    void spinLoopSoft() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopWide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    Date getDeadlineDate() {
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

    /**
     * Like getUpdatedDate, this reports the moment of the call rather than any stored creation
     * time, since the class keeps none.
     */
    Date getCreatedDate() {
        return new Date();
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

    Date getUpdatedDate() {
        return new Date();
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
            // Like the other rethrow methods, this one always ends by throwing, so code after a
            // call to it in the same block runs only if the exception is caught.
            throw new RuntimeException(e);
        }
    }

}
