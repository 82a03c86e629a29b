/*
 * Collects standalone helpers with no fields or shared state, so the methods have no required call
 * order. The static Hello methods print one fixed line and ignore their argument. The instance
 * methods fall into four kinds: date methods return a new current-time Date, failure methods
 * always throw a RuntimeException wrapping a checked Exception, loop methods count ten empty
 * passes, and time checks compare successive wall-clock readings to choose one of three printed
 * messages.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Holds no state, so concurrent calls on one instance do not interfere, apart from their output
 * interleaving on System.out.
 */
public class RegistrationStubB {

    /**
     * Prints "Hello" whatever array is passed; the array is never dereferenced, so passing null
     * does not throw.
     */
    public static void audioHello(String[] val) {
        System.out.println("Hello");
    }

    public static void regexHello(String[] val) {
        System.out.println("Hello");
    }

    public static void widgetHello(String[] val) {
        System.out.println("Hello");
    }

    public static void repHello(String[] val) {
        System.out.println("Hello");
    }

    public static void modelHello(String[] val) {
        System.out.println("Hello");
    }

    public static void vacallHelloA(String[] val) {
        System.out.println("Hello");
    }

    public static void vacallHelloB(String[] val) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a separate Date, so the returned value reflects the moment of this
     * call, not the moment of any earlier one.
     */
    Date htmlDate(){
        Date date = new Date();
        return date;
    }

    void repFailure(){
        // The try exists only to convert a checked Exception into an unchecked one. The catch
        // always runs, and the method always exits by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void repLoop(){
        // The counter starts at 0 and stops when it reaches 10, giving ten iterations that change
        // nothing outside the loop.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes up to three clock readings. With beforeTime 500, a second reading of 499 prints the
     * time-travel message after only two reads, while readings of 500 and 500 reach the "stood
     * still" line.
     */
    void loadingTimeCheckA() {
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
     * Has the same body as loadingTimeCheckA, so either name gives the same possible outputs.
     */
    void loadingTimeCheckB() {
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

    Date beautyDate(){
        Date date = new Date();
        return date;
    }

    void ringFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The thrown RuntimeException has the Exception created in the try block as its cause.
     */
    void ageFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ageLoop(){
        // Ten passes with no body; the method takes no input and returns nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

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

    void authLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void displayTimeCheck() {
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

    void displayLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Calling this and settingDateB back to back usually gives equal Dates, and can give a later
     * value from the second call if the millisecond changes between them.
     */
    Date settingDateA(){
        Date date = new Date();
        return date;
    }

    Date settingDateB(){
        Date date = new Date();
        return date;
    }

    void commonFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void commonLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    Date lightDate(){
        Date date = new Date();
        return date;
    }

    void settingLoopA(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void settingLoopB(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The first branch needs the clock to have moved backward between readings, which
     * System.currentTimeMillis allows because it tracks the adjustable wall clock.
     */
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

    void vipTimeCheck() {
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

    /**
     * The Date returned is not retained here, so the caller owns it outright.
     */
    Date utilsDate(){
        Date date = new Date();
        return date;
    }

    /**
     * Propagates out of the method as an unchecked exception, so callers are not forced by the
     * compiler to handle it.
     */
    void utilsFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date widgetDateB(){
        Date date = new Date();
        return date;
    }

    /**
     * Returns a new Date each time, just as widgetDateB does, regardless of call order between the
     * two.
     */
    Date widgetDateA(){
        Date date = new Date();
        return date;
    }

}
