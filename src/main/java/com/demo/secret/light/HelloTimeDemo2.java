/*
 * Provides unrelated helper methods without fields, so calls share no state and can happen in any
 * order. Static methods print a fixed greeting; instance methods either build a new Date for the
 * current moment, throw an unchecked RuntimeException around a checked Exception, run ten empty
 * loop iterations, or compare a first System.currentTimeMillis reading with later reads and print
 * which relation held.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloTimeDemo2 {

    /**
     * Works without an instance since it is static; the args parameter uses the C-style array
     * syntax and is never read.
     */
    public static void footerGreet(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The three branches test strictly less, then equal, then fall through, so exactly one message
     * prints per call.
     */
    void userCheckClock() {
        long start = System.currentTimeMillis();
        // A new clock read happens here and another in the next condition, so the branches can
        // disagree about the same instant.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void moveGreet(String args[]) {
        System.out.println("Hello");
    }

    void ringCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void ringGreet(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date carrying the construction time in milliseconds since the epoch,
     * readable through getTime().
     */
    Date vacallCurrentDate() {
        return new Date();
    }

    public static void moveGreetAgain(String args[]) {
        System.out.println("Hello");
    }

    Date permissionCurrentDate() {
        return new Date();
    }

    public static void moveGreetLast(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The method cannot finish normally; it always raises a RuntimeException whose getCause() is
     * the checked Exception with message "Failed".
     */
    void modelThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping lets a checked exception leave a method that declares no throws clause; the
            // wrapper's own message becomes the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public static void vacallGreet(String args[]) {
        System.out.println("Hello");
    }

    void htmlSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void htmlGreet(String args[]) {
        System.out.println("Hello");
    }

    void permissionThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void registerCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void utilsGreet(String args[]) {
        System.out.println("Hello");
    }

    void htmlThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable is local and the body is empty, so ten iterations run and the method has
     * no effect.
     */
    void tteSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date registerCurrentDate() {
        return new Date();
    }

    public static void tteGreet(String args[]) {
        System.out.println("Hello");
    }

    void realCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void authSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compact one-line greeting; behaves as tteGreet does, printing the same line for any args.
     */
    public static void tteGreetAlt(String args[]) { System.out.println("Hello"); }

    void setCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void commonCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date settingCurrentDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow steps as the earlier throwing methods in this class.
     */
    void commonThrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; returns without side effects.
     */
    void errSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void userThrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void footerThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void vacallThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void widgetThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void authCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call costs up to three clock reads, two when the first test succeeds; the outcome
     * depends on timing and can differ between runs.
     */
    void vipCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
