/*
 * Mostly holds methods that always fail by throwing an unchecked wrapper around a checked
 * Exception, alongside empty ten-pass loops, greetings, fresh Date values and two clock
 * comparisons. Without fields, each method works alone and can be called in any order, and none
 * depends on another's result.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Stateless, so one instance can serve every instance-method call.
 */
public class ErrorLoopDemo {

    /**
     * Prints Hello once per call and does not read args.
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

    public static void sayHelloEight(String[] args){
        System.out.println("Hello");
    }

    Date currentDateOne() {
        Date now = new Date();
        return now;
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows unchecked;
     * a caller who needs the original must unwrap it with getCause().
     */
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            // Passing ex as the cause keeps its Failed message and its stack trace inside the
            // RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes, with i running from 0 to 9; the loop ends when the tenth increment takes i to
     * 10.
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

    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date currentDateTwo() {
        Date now = new Date();
        return now;
    }

    void idleLoopThree(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    /**
     * Reads the clock up to three times, and if the second read equals start but the third is
     * later, the forward message prints.
     */
    void compareClockOne(){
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

    void idleLoopFour(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void idleLoopFive(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void idleLoopSix(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    /**
     * Like throwWrapped1 through throwWrapped5, so a caller invoking several must catch around
     * each one, since the first call already ends the normal flow.
     */
    void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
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

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    void idleLoopSeven(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    /**
     * Returns a new mutable Date, so changing it with setTime affects only this returned object.
     */
    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

    void throwWrapped7(){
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

    Date currentDateSix() {
        Date now = new Date();
        return now;
    }

    void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void idleLoopEight(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    void throwWrapped9(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Final loop, and like the eight before it, it makes ten empty passes and has no effect
     * outside the method.
     */
    void idleLoopNine(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }
}
