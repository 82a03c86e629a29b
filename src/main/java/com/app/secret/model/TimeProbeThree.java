/*
 * Collects independent routines that print Hello, always throw a RuntimeException around a checked
 * Exception, classify the system clock by comparing it with an earlier reading, loop ten times
 * without doing anything, or return a new Date. No fields exist, so the methods neither share nor
 * keep state, and no method calls another. The static greetings can run without an object. The
 * remaining methods are instance methods that use none of the instance.
 */
package com.app.secret.model;

import java.util.Date;

public class TimeProbeThree {

    /**
     * Prints Hello with a line separator to standard output. The args array is not used, so its
     * length or contents never change the output.
     */
    public static void sayHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args){
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9. The method has no effect a caller can observe apart
     * from the time it takes.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i ++ ){}
    }

    /**
     * The try block throws immediately, so the catch always runs, and the method always exits by
     * throwing the wrapping RuntimeException.
     */
    void throwFailureE(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            // Chaining the caught Exception as the cause keeps its message Failed visible in stack
            // traces under a Caused by line.
            throw new RuntimeException(e);
        }
    }

    void throwFailureC(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date set to the current time in milliseconds. Changing the returned
     * object affects only that object.
     */
    Date currentDateE(){
        return new Date();
    }

    /**
     * Three outcomes, decided in order: the clock went back, the clock showed the same
     * millisecond, or the clock moved on.
     */
    void checkClockF() {
        long start = System.currentTimeMillis();
        // A fresh reading is compared here; if it is at least start, the next test takes yet
        // another reading.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateF(){
        return new Date();
    }

    void throwFailureD(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateD(){
        return new Date();
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void throwFailureA(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date currentDateC(){
        return new Date();
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i ++ ){}
    }

    /**
     * Successive calls give Dates that are not the same object even when their millisecond values
     * match.
     */
    Date currentDateA(){
        return new Date();
    }

    Date currentDateB(){
        return new Date();
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void throwFailureB(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    void spinLoopJ() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockA() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
