/*
 * Offers standalone helpers. Static methods write a fixed greeting to standard output.
 * Package-private instance methods compare successive clock reads and print one of three messages,
 * create a Date for the present moment, throw a RuntimeException built around a checked Exception,
 * or count through an empty loop. The class declares no fields and its methods do not call one
 * another, so nothing carries over between calls and any call order works.
 */
package com.app.secret.utils;

import java.util.Date;

public class HelloTimeUtilsOne {

    /**
     * Print out a greeting to stdout.
     */

    public static void printGreeting1(String[] args) {
        // Nothing is derived from the arguments; every call writes the same text, so the array may
        // be empty or null.
        System.out.println( "Hello" );
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throw an exception that wraps a normal exception.
     */
    void throwWrappedFailure1() {
        // Wrapping lets a checked failure leave the method without a throws clause; the outer
        // exception's message becomes the cause's toString(), java.lang.Exception: Failed.
        try {
            throw new Exception( "Failed" );
        } catch( Exception e ) {
            throw new RuntimeException( e );
        }
    }


    /**
     * Return the current date.
     */
    Date currentDate1() {
        // Date holds milliseconds since the epoch, so the value has millisecond resolution and
        // carries no time zone until it is formatted.
        return new Date();
    }

    /**
     * Compare the clock with a reading taken just before and print what happened.
     */

    void checkClockDrift1() {
        // This is the baseline read; the later reads are each compared to it, not to each other.
        final long now1 = System.currentTimeMillis();
        // If the clock is unchanged here but ticks before the equality read (baseline 500, then
        // 500, then 501), the else branch prints the forward message.
        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops exactly ten times, i = 0 through 9, with nothing in the body, and yields no result.
     */
    void idleLoop1() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void idleLoop2() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void idleLoop3() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * The printed line reflects the moment of each separate read, not a single snapshot, so
     * repeated calls can disagree.
     */
    void checkClockDrift2() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop4() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void checkClockDrift3() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift4() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis () < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void idleLoop5() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void checkClockDrift5() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * This always throws, so callers must catch RuntimeException or let it propagate; the
     * statement after a call is never reached.
     */
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift6() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift7() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop6() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void idleLoop7() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop8() {
        for( int i=0; i<10; i++ ) {
        }
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void idleLoop9() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void checkClockDrift8() {
        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Back-to-back reads usually land in the same millisecond, so "Time stood still!" is a common
     * result; a system clock set back between reads is what yields the first message.
     */
    void checkClockDrift9() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct object, so comparing two results with == is false even when
     * their times match, while equals compares the millisecond values.
     */
    Date currentDate6() {
        return new Date();
    }

}
