/*
 * Holds standalone helpers with no fields and no calls between them, so each can be invoked alone
 * in any order. They fall into five patterns: printing a fixed greeting, returning a new Date for
 * the current moment, running an empty ten-step loop, throwing a RuntimeException around a checked
 * Exception, and classifying successive millisecond clock readings into one of three printed
 * outcomes.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloErrorDemo {

    /**
     * Prints the line regardless of args, which is never dereferenced and so may be null.
     */
    public static void registerGreet(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Catching the plain Exception it just created and wrapping it means the method always fails
     * with an unchecked exception whose getCause() returns the original with message "Failed".
     */
    void widgetThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The RuntimeException(Throwable) constructor sets the wrapper's own message to
            // e.toString(), so logs show the exception class name followed by ": Failed".
            throw new RuntimeException(e);
        }
    }

    void lifeThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void audioGreet(String args[]) {
        System.out.println("Hello");
    }

    /**
     * i is scoped to the loop and the body is empty, so ten increments from 0 happen and nothing
     * outside the method changes.
     */
    void loadingSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void ageGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void commonGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void cqaGreet(String args[]) {
        System.out.println("Hello");
    }

    void totalSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date htmlCurrentDate() {
        return new Date();
    }

    void ringSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date repCurrentDate() {
        return new Date();
    }

    void repSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void settingThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void widgetGreet(String args[]) {
        System.out.println("Hello");
    }

    void moveSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void audioGreetAlt(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Three outcomes are tested in order: a reading earlier than start, an equal one, otherwise a
     * later one; each test takes its own fresh reading.
     */
    void totalCheckClock() {
        long start = System.currentTimeMillis();
        // The clock here is wall time, so it can appear to go backwards only when the system time
        // is adjusted between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date modelCurrentDate() {
        return new Date();
    }

    void osThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date loadingCurrentDate() {
        return new Date();
    }

    void cqcCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void authThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void vipGreet(String args[]) {
        System.out.println("Hello");
    }

    void lightSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void displayGreet(String args[]) {
        System.out.println("Hello");
    }

    void vipSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date lightCurrentDate() {
        return new Date();
    }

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

    public static void modelGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void userGreet(String args[]) {
        System.out.println("Hello");
    }

    void lightThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct mutable Date on every call, so callers can change it without affecting
     * other callers.
     */
    Date widgetCurrentDate() {
        return new Date();
    }

    void utilsSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

}
