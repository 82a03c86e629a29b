/*
 * Gathers independent helpers that share no fields and never call one another, so they need no
 * particular call order or setup. Some return a fresh java.util.Date set to the moment of
 * construction, some print a fixed greeting to standard output, some throw a RuntimeException that
 * wraps a checked Exception, some run a ten-step loop with an empty body, and some compare
 * successive System.currentTimeMillis readings and print one of three messages.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloDateDemo2 {

    /**
     * Each call builds a new Date, so a caller that mutates the returned object with setTime does
     * not affect values handed out by later calls; the stored time has millisecond precision.
     */
    Date registerCurrentDate() {
        return new Date();
    }

    /**
     * Static and never reads args, so null, an empty array or any contents print the same single
     * line; because the name is not main, the JVM will not start a program here.
     */
    public static void widgetGreet(String args[]) {
        System.out.println("Hello");
    }

    void vacallSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date displayCurrentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the thrown checked Exception is caught at once and rethrown inside
     * an unchecked RuntimeException, so callers need no throws clause and find the original
     * through getCause().
     */
    void repThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void utilsGreet(String args[]) {
        System.out.println("Hello");
    }

    Date utilsCurrentDate() {
        return new Date();
    }

    void displayThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void moveSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date ringCurrentDate() {
        return new Date();
    }

    public static void commonGreet(String args[]) {
        System.out.println("Hello");
    }

    void vacallPause(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date settingCurrentDate() {
        return new Date();
    }

    void htmlThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void repSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void htmlGreet(String args[]) {
        System.out.println("Hello");
    }

    Date agerCurrentDate() {
        return new Date();
    }

    void audioSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    /**
     * start holds a single reading, but each condition below reads the clock afresh, so the two
     * comparisons look at different instants.
     */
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

    void footerCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void beautyCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void repGreet(String args[]) {
        System.out.println("Hello");
    }

    void repCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void lifeGreet(String args[]) {
        System.out.println("Hello");
    }

    Date cqmCurrentDate() {
        return new Date();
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

    void cqaSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void regexThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void htmlCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ringThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as regexThrowWrapped: a RuntimeException always escapes, carrying the checked
     * Exception as its cause.
     */
    void regexRethrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void footerSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void totalThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date beautyCurrentDate() {
        return new Date();
    }
}
