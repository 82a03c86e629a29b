/*
 * Gathers standalone helpers that share no fields, so each method's behaviour depends only on the
 * clock and on System.out. Time checks read System.currentTimeMillis up to three times and print
 * whether time appeared to move backward, stay the same or move forward. Failure methods wrap a
 * checked Exception in a RuntimeException and always throw it. Date methods return a fresh current
 * Date, loop methods spin ten empty passes, and the static Hello methods print a fixed line.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Has no constructor beyond the default one and no fields, so creating an instance has no side
 * effects.
 */
public class ReportStubA {

    /**
     * The String[] argument mirrors a main signature but is ignored, so every call prints the same
     * line.
     */
    public static void lightHello(String[] val) {
        System.out.println("Hello");
    }

    public static void vacallHello(String[] val) {
        System.out.println("Hello");
    }

    public static void htmlHello(String[] val) {
        System.out.println("Hello");
    }

    public static void permissionHello(String[] val) {
        System.out.println("Hello");
    }

    public static void modelHello(String[] val) {
        System.out.println("Hello");
    }

    void ageFailure(){
        // Every call throws. The catch block is always entered, because the try unconditionally
        // throws an Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a Date for the current millisecond and returns it without keeping a
     * reference.
     */
    Date audioDate(){
        Date date = new Date();
        return date;
    }

    void audioFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading becomes the baseline. Each later branch test calls the clock again, so if
     * beforeTime is 2000, readings of 2001 and then 2001 print the "still moving forward" message.
     */
    void authTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i over 0 to 9 and does nothing in the body, so the only cost is the counting
     * itself.
     */
    void beautyLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    Date beautyDate(){
        Date date = new Date();
        return date;
    }

    Date commonDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Prints the time-travel line only when the clock reading is smaller than the baseline, which
     * can happen only if the wall clock is set back during the call.
     */
    void cqTimeCheckA() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date cqDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Shares its logic with cqTimeCheckA, so both methods can print any of the three messages.
     */
    void cqTimeCheckB() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void errTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void errLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    Date footerDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Ten empty iterations; nothing inside the loop can throw, so the method always returns
     * normally.
     */
    void htmlLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void htmlFailureA(){
        // The checked Exception never leaves this method as-is: it reaches callers only as the
        // cause of the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like htmlFailureA, with a new exception pair created on each call.
     */
    void htmlFailureB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loadingTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void moveLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void permissionLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The equality branch needs both the second and the third readings to match the baseline; a
     * tick in between sends control to the else.
     */
    void registerTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void registerLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static and stateless, so it can run before any instance of the class exists.
     */
    public static void ringHello(String[] val) {
        System.out.println("Hello");
    }

    void repTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ttLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void useFailure(){
        // Callers see a RuntimeException whose message is "java.lang.Exception: Failed", taken
        // from the cause's toString.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void vacallFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is mutable, but since it is new on each call, changing it does not affect
     * later calls.
     */
    Date vacallDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Prints exactly one of the three messages. The choice depends only on how the successive
     * clock readings compare with the first.
     */
    void widgetTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
