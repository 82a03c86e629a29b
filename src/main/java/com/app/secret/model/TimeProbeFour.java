/*
 * Groups small independent routines that print a greeting, throw a wrapped exception, compare
 * readings of the system clock, run an empty counting loop, or return the current date. There are
 * no fields, so the methods share no state and can be called in any order. The instance methods
 * read nothing from the object they are called on. Output goes only to standard output, and the
 * only values produced are fresh Date objects or thrown RuntimeExceptions.
 */
package com.app.secret.model;

import java.util.Date;

public class TimeProbeFour {

    /**
     * Ignores args entirely, so null or an empty array both just print Hello and a line separator.
     * Its name is not main, so the launcher never picks it as an entry point.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so no throws clause is needed and callers reach the original
     * through getCause().
     */
    void throwFailureD(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            // When only a cause is given, the wrapper's message becomes the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test takes its own clock reading instead of reusing one, so the three outcomes
     * compare start against different later values.
     */
    void checkClockC() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can run.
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

    void throwFailureC(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it changes no field, prints nothing and returns
     * nothing.
     */
    void spinLoopK() {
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

    /**
     * Builds a new Date stamped with the current time in milliseconds on each call. Date is
     * mutable, so a fresh object per call keeps callers from changing each other's values.
     */
    Date currentDateC(){
        return new Date();
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopA() {
        for (int i = 0; i < 10; i ++ ){}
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

    void spinLoopG() {
        for (int i = 0; i < 10; i ++ ){}
    }

    Date currentDateA(){
        return new Date();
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

    void spinLoopI() {
        for (int i = 0; i < 10; i ++ ){}
    }

    Date currentDateB(){
        return new Date();
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i ++ ){}
    }

    Date currentDateE(){
        return new Date();
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i ++ ){}
    }

    Date currentDateF(){
        return new Date();
    }

    void spinLoopC() {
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

    Date currentDateD(){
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

    void spinLoopF() {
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

    Date currentDateG(){
        return new Date();
    }
}
