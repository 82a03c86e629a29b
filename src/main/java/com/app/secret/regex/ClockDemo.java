/*
 * Offers standalone methods that print a greeting, run an empty ten-pass loop, return the current
 * time as a new Date, throw a checked exception wrapped in an unchecked one, or read
 * System.currentTimeMillis several times and print whether the clock went back, held or advanced.
 * The class declares no fields, so the methods share no state and none calls another, and they can
 * run in any order, any number of times. The greetings and clock comparisons write to standard
 * out, and the wrapping methods end by throwing rather than returning.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Carries no state, so a plain new ClockDemo() is enough to reach the instance methods, and the
 * static greetings need no instance at all.
 */
public class ClockDemo {

    /**
     * Prints Hello plus the platform line separator; args is never read, so null or an empty array
     * gives the same output.
     */
    public static void sayHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each greeting writes exactly one line, so calling all five greeting methods once apiece
     * prints five Hello lines.
     */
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
     * The counter takes the values 0 through 9, ten passes in all, and the body is empty, so the
     * method returns with nothing printed and nothing changed.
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

    /**
     * The method has no throws clause, so the checked Exception cannot escape as it is; the catch
     * rethrows it inside a RuntimeException that keeps it as the cause for stack traces.
     */
    void throwWrapped(){
        try {
            // Thrown unconditionally, so the catch always runs and the method never returns
            // normally; the wrapper's message becomes java.lang.Exception: Failed, taken from the
            // cause's toString.
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one baseline reading, then a separate fresh reading for each test, so the two tests
     * compare start against different instants.
     */
    void compareClockOne(){
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back; with start 5000
        // and a later read of 4990 the first message prints.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the second read was not below start, and a third read is made
            // here; with start 1000, a second read of 1000 and a third of 1001, the forward
            // message prints.
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call builds a new Date holding the construction time in milliseconds since the epoch;
     * Date is mutable, but since every call makes a new object, a caller's changes never reach
     * later results.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    void compareClockTwo(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equal values happen when both reads fall in the same clock tick, and the clock's
            // resolution may be coarser than one millisecond.
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else{
                System.out.println("Ok, time still moving forward");
            }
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
     * Returns an object distinct from currentDate's; two calls in the same millisecond give Dates
     * that are equal by equals but are not the same reference.
     */
    Date currentDateTwo() {
        Date now = new Date();
        return now;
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

    Date currentDateThree() {
        Date now = new Date();
        return now;
    }

    /**
     * Behaves like throwWrapped, and a caller catching RuntimeException can call getCause() to
     * reach the original Exception and its Failed message.
     */
    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void compareClockSeven(){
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
     * Ten empty iterations, as in idleLoopOne; a bound of 0 or below would mean the body never
     * runs at all.
     */
    void idleLoopThree(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    Date currentDateFour() {
        Date now = new Date();
        return now;
    }

    void idleLoopFour(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    Date currentDateFive() {
        Date now = new Date();
        return now;
    }

    /**
     * Only the sign of the difference from start picks the message, so a gap of 1 ms and a gap of
     * 500 ms both print the forward line.
     */
    void compareClockEight(){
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

    void compareClockNine(){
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

    void compareClockTen(){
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

    void compareClockEleven(){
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

    void compareClockTwelve(){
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

    void compareClockThirteen(){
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
     * Same as the other date methods; getTime() on the result gives the millisecond count captured
     * when the Date was built.
     */
    Date currentDateSix() {
        Date now = new Date();
        return now;
    }

    void compareClockFourteen(){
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

    Date currentDateSeven() {
        Date now = new Date();
        return now;
    }

    void idleLoopFive(){
        for(int i=0;i<10;i++){
            // do nothing
        }
    }

    /**
     * Last of the fifteen identical comparisons; each reports only readings taken within its own
     * call, since no start value is kept between calls.
     */
    void compareClockFifteen(){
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

}
