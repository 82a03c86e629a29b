/*
 * Mixes greetings, fresh Date values, empty ten-pass loops, three-read clock comparisons and
 * twelve methods that always throw a RuntimeException wrapping a checked Exception. Nothing is
 * stored between calls, so each method stands alone, and the order of calls changes nothing except
 * which instants the clock methods see.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * No fields or constructor logic, so any instance behaves the same as any other.
 */
public class MixedDemo {

    /**
     * Prints one Hello line to standard out; null or empty args makes no difference because the
     * array is never read.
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

    /**
     * Captures the time at construction, so a Date fetched early and used later still shows the
     * earlier moment.
     */
    Date currentDateOne() {
        Date now = new Date();
        return now;
    }

    Date currentDateTwo() {
        Date now = new Date();
        return now;
    }

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten passes, and returns with no output.
     */
    void idleLoopOne(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void idleLoopTwo(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void compareClockOne(){
        long start = System.currentTimeMillis();
        // A reading below start is possible only if the wall clock was adjusted backwards between
        // the two reads.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached when the second read was at or above start; a fresh read equal to start, for
            // example 3000 against 3000, prints the stood-still line.
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The checked Exception is thrown and caught within the same method, so no throws clause is
     * needed, and the caller receives only an unchecked exception.
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed, and
            // getCause() returns the caught exception.
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFour() {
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

    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFive() {
        Date now = new Date();
        return now;
    }

    void idleLoopThree(){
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

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to the other wrapping methods, so catching RuntimeException around a call is
     * enough to handle it.
     */
    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void idleLoopFour(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped7(){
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

    void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped9(){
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

    void throwWrapped10(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty passes; the counter is local, so concurrent calls cannot interfere with one
     * another.
     */
    void idleLoopFive(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void throwWrapped11(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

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

    /**
     * If start is 4000, the second read is 4002 and the third is 4003, the forward message prints
     * because neither test matches.
     */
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
     * Last of the twelve wrapping methods, and like the others it never returns a value or
     * completes normally.
     */
    void throwWrapped12(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

}
