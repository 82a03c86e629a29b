/*
 * Bundles independent helpers with no fields, so the methods share nothing but the system clock
 * and standard output. Static Hello methods print a constant greeting and ignore their array
 * parameter. Instance time checks take a baseline from System.currentTimeMillis and then read the
 * clock again in each branch test, choosing among three printed messages. Failure methods always
 * throw a RuntimeException wrapping a checked Exception, date methods return a new current-time
 * Date, and loop methods perform ten passes that do nothing.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Stateless: every method's result depends only on the moment it is called, not on earlier calls.
 */
public class ReportStubB {

    /**
     * Prints "Hello" once per call, and the argument has no effect on the output.
     */
    public static void displayHello(String[] val) {
        System.out.println("Hello");
    }

    public static void cqHello(String[] val) {
        System.out.println("Hello");
    }

    public static void commonHello(String[] val) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, so two results can be compared to measure the elapsed
     * milliseconds between the calls.
     */
    Date loadingDateA(){
        Date date = new Date();
        return date;
    }

    public static void moveHello(String[] val) {
        System.out.println("Hello");
    }

    /**
     * The baseline reading comes first. The less-than test then takes a second reading, and the
     * equality test, if reached, takes a third.
     */
    void ageTimeCheck() {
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

    void ageLoop(){
        // The loop condition is tested eleven times, for i = 0 through 10, and the empty body runs
        // ten times.
        for (int i = 0; i < 10; i++) {

        }
    }

    void audioLoop(){
        for (int i = 0; i < 10; i++) {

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

    /**
     * The Date is built from the current time at construction, so its value is fixed from then on
     * unless the caller changes it.
     */
    Date beautyDate(){
        Date date = new Date();
        return date;
    }

    void displayFailure(){
        // The throw inside try always transfers control to the catch, which converts it into an
        // unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void errLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void lifeFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loadingLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A separate method from loadingDateA with the same behaviour, returning the current moment as
     * a new Date.
     */
    Date loadingDateB(){
        Date date = new Date();
        return date;
    }

    /**
     * If the clock ticks from 3000 to 3001 between the second and third readings, neither earlier
     * branch matches and the forward message prints.
     */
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

    void ossFailureA(){
        // Always throws. Callers wanting to continue afterwards must catch RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like ossFailureA, each call builds both a new Exception and a new wrapping RuntimeException.
     */
    void ossFailureB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Within one millisecond, two calls give equal but distinct Date objects.
     */
    Date ossDate(){
        Date date = new Date();
        return date;
    }

    void permissionFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date realDate(){
        Date date = new Date();
        return date;
    }

    /**
     * All three messages are printed with println, so each call adds exactly one line to standard
     * output.
     */
    void regexTimeCheck() {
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
     * The baseline is held in a local variable, so concurrent calls each compare against their own
     * first reading.
     */
    void repTimeCheckA() {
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

    Date repDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Same logic as repTimeCheckA; either method can print any of the three results on any call.
     */
    void repTimeCheckB() {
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

    void settingTimeCheck() {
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

    void settingFailure(){
        // The caught exception is passed to the RuntimeException constructor, which keeps it
        // available through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void totalTimeCheck() {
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

    void userFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reaching the "stood still" branch needs all three readings to fall in the same millisecond.
     */
    void userTimeCheck() {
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
     * Throws on every call; no input or state can make it return normally.
     */
    void utilsFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is compared against fresh readings rather than one saved second value, so the
     * branch chosen depends on up to two further clock reads.
     */
    void vacallTimeCheck() {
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
