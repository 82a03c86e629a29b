/*
 * Bundles routines with no shared data: greetings printed to standard output, methods that always
 * throw a RuntimeException, clock checks that compare a saved millisecond reading against new
 * ones, empty counting loops, and factories for the current Date. With no fields, each call stands
 * alone and calls may come in any order. Only the static greetings can be called without an
 * instance; the rest use no instance state.
 */
package com.app.secret.model;

import java.util.Date;

public class TimeProbeTwo {

    /**
     * The parameter, named vargs here, is never read. Passing null, an empty array or any strings
     * still prints one Hello line.
     */
    public static void sayHelloOne(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] vargs) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock reading in start. Every later comparison uses a new call rather than a
     * stored second value.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back after start was taken, for example start 9000
        // and this read 8990.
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

    /**
     * Allocates a new Date on every call, capturing the time of allocation to the millisecond.
     */
    Date currentDateA(){
        return new Date();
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

    /**
     * The exception is created and thrown, then caught in the same method and wrapped. The caller
     * sees only an unchecked RuntimeException, with the original as its cause.
     */
    void throwFailureA(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            // The wrapper's own message is the cause's toString, java.lang.Exception: Failed,
            // because no separate message is passed.
            throw new RuntimeException(e);
        }
    }

    void throwFailureB(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 0 to 9 and discards it. The method returns nothing and alters nothing.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i ++ ){}
    }

    Date currentDateB(){
        return new Date();
    }

    void spinLoopB() {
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

    void spinLoopC() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void throwFailureC(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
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

    Date currentDateC(){
        return new Date();
    }

    Date currentDateD(){
        return new Date();
    }

    Date currentDateE(){
        return new Date();
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i ++ ){}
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

    Date currentDateG(){
        return new Date();
    }

    Date currentDateH(){
        return new Date();
    }

    Date currentDateI(){
        return new Date();
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void throwFailureE(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }
}
