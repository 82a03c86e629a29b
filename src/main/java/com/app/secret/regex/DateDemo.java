/*
 * Collects independent methods of five kinds: greetings printed to standard out, empty ten-pass
 * loops, fresh Date instances, a checked exception that is always thrown and rethrown as an
 * unchecked one, and three-read clock comparisons. No fields exist, so calls share nothing and may
 * come in any order; the only common input is the system clock read by the date and comparison
 * methods.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Has no state and no explicit constructor, so the default constructor supplies instances for the
 * non-static methods.
 */
public class DateDemo {

    /**
     * Writes one Hello line; the args parameter is not read, so null is accepted.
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

    public static void sayHelloSeven(String[] args){
        System.out.println("Hello");
    }

    /**
     * new Date() records the current wall-clock time to the millisecond, and each call returns a
     * separate object that the caller owns.
     */
    Date currentDateOne() {
        Date now = new Date();
        return now;
    }

    /**
     * Loops with i from 0 to 9 and nothing in the body, so the method produces no output and
     * leaves no state behind.
     */
    void idleLoopOne(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    Date currentDateTwo() {
        Date now = new Date();
        return now;
    }

    /**
     * Converting to RuntimeException lets this method omit a throws clause, and callers still
     * reach the original Exception through getCause().
     */
    void throwWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of three messages per call: below start means the clock stepped back,
     * equal means no tick passed, and greater means it moved on.
     */
    void compareClockOne(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This test makes its own clock read, so equality is checked against a value read
            // after the less-than test, not the same one.
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    void compareClockTwo(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

    void idleLoopTwo(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    Date currentDateFive() {
        Date now = new Date();
        return now;
    }

    /**
     * Same wrapping as throwWrapped; the outer message, java.lang.Exception: Failed, comes from
     * the cause because no message of its own is passed.
     */
    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void idleLoopThree(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void idleLoopFour(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void compareClockThree(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void idleLoopFive(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date currentDateSix() {
        Date now = new Date();
        return now;
    }

    Date currentDateSeven() {
        Date now = new Date();
        return now;
    }

    /**
     * Dates from back-to-back calls can differ by a millisecond or more; compare them with
     * getTime() or compareTo, since == checks identity.
     */
    Date currentDateEight() {
        Date now = new Date();
        return now;
    }

    Date currentDateNine() {
        Date now = new Date();
        return now;
    }

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void compareClockFour(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateTen() {
        Date now = new Date();
        return now;
    }

    void idleLoopSix(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    /**
     * With start 2000 and a next read of 1999, the time-travelling line prints and the equality
     * test is skipped entirely.
     */
    void compareClockFive(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void compareClockSix(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Like the other wrapping methods, it cannot complete normally, so statements after a call to
     * it in the same block never run.
     */
    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

}
