/*
 * Groups small helpers that act independently: there are no fields and no shared state, so the
 * methods can be called in any order and on any instance. The time-check methods read the system
 * wall clock and print one of three messages, depending on how later readings compare with the
 * first. The failure methods always end by throwing an unchecked RuntimeException. The date
 * methods return a fresh Date for the current moment, the loop methods run ten empty passes, and
 * the static Hello methods print a fixed greeting and ignore their argument.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Has no fields and only the implicit no-argument constructor, so every instance behaves the same,
 * and the non-static methods are visible only within this package.
 */
public class RegistrationStubA {

    /**
     * Prints exactly one line per call. Each condition takes its own clock reading, so the result
     * comes from readings taken at slightly different instants rather than from one shared
     * snapshot.
     */
    void ageTimeCheck() {
        // Getting the current time in milliseconds
        long beforeTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can be taken if the clock is adjusted between the first two readings.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Needs the third reading to still equal beforeTime. With beforeTime 1000 and a second
            // reading of 1000, the first test fails; if the third reading is then 1001, this
            // branch is skipped and the else runs.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The main-style String[] parameter is never read, so a null, empty or full array gives the
     * same single "Hello" line.
     */
    public static void audioHello(String[] val) {
        System.out.println("Hello");
    }

    void beautyFailure(){
        // Every call ends in an exception: the checked Exception thrown here is caught at once and
        // rethrown unchecked, so callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the caught exception as its cause, and its message becomes the
            // cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void beautyTimeCheck() {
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

    public static void displayHelloA(String[] val) {
        System.out.println("Hello");
    }

    public static void displayHelloB(String[] val) {
        System.out.println("Hello");
    }

    public static void permissionHelloA(String[] val) {
        System.out.println("Hello");
    }

    public static void permissionHelloB(String[] val) {
        System.out.println("Hello");
    }

    void errLoop(){
        // Runs i from 0 through 9, which is ten passes with an empty body, so the method returns
        // with no visible effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void errFailureA(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void errFailureB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date footerDate(){
        // Builds a new Date on every call, stamped to the millisecond at construction, so a caller
        // can mutate the result without affecting any other caller's copy.
        Date date = new Date();
        return date;
    }

    void footerFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void footerTimeCheck() {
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

    public static void modelHello(String[] val) {
        System.out.println("Hello");
    }

    Date htmlDate(){
        Date date = new Date();
        return date;
    }

    void htmlFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same three-way check as the other time checks. Two calls made in quick
     * succession can print different lines, because the outcome depends on whether the clock ticks
     * between readings.
     */
    void lifeTimeCheck() {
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

    void lifeLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void lightTimeCheck() {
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
     * Two calls within the same millisecond return distinct objects that compare equal, because
     * Date equality is based on the millisecond value.
     */
    Date moveDate(){
        Date date = new Date();
        return date;
    }

    void ttLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Never returns normally, so any code placed after a call to it in the same block is reached
     * only if the caller catches the RuntimeException.
     */
    void moveFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossTimeCheck() {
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
     * Being static, it can be called without an instance, and output goes to System.out, whatever
     * stream that is set to when the call is made.
     */
    public static void loadingHello(String[] val) {
        System.out.println("Hello");
    }

    void realTimeCheck() {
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

    Date regexDate(){
        Date date = new Date();
        return date;
    }

    public static void totalHello(String[] val) {
        System.out.println("Hello");
    }

    Date registerDate(){
        Date date = new Date();
        return date;
    }

    Date repDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Callers that catch the RuntimeException can call getCause to reach the original Exception
     * carrying the message "Failed".
     */
    void utilsFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date vipDate(){
        Date date = new Date();
        return date;
    }

    /**
     * The else message is also printed when the third reading lands later than the first, even if
     * the second reading matched exactly.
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
