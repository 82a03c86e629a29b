/*
 * Groups small routines that stand on their own. Static methods print a fixed greeting.
 * Package-private instance methods read the system clock and report which way it moved, return a
 * new Date, throw an unchecked exception that wraps a checked one, or run an empty counter loop.
 * The class declares no fields and no method calls another, so there is no shared state and no
 * call order is required. Instance methods need an object made by code in the same package through
 * the implicit no-argument constructor.
 */
package com.app.secret.utils;

import java.util.Date;

public class HelloTimeUtilsFour {

    /**
     * Print out a greeting to stdout.
     */

    public static void printGreeting1(String[] args) {
        // The args parameter is never read, so any array, including an empty one or null, gives
        // the same single line followed by the line separator.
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

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compare the clock with a reading taken just before and print what happened.
     */

    void checkClockDrift1() {
        // This is the first of three separate clock reads. currentTimeMillis follows the wall
        // clock, which can move backwards when the system time is set back; that is what makes the
        // first branch reachable.
        final long now1 = System.currentTimeMillis();
        // Each test takes a fresh reading, so the equality check uses a third read rather than the
        // one just compared. With now1 = 1000, a second read of 1000 fails this test, and a third
        // read of 1001 then prints the forward message.
        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift2() {

        // Readings are whole milliseconds, so on a fast machine later reads often equal now1 and
        // the middle message appears; which message prints depends on timing.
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
     * Throw an exception that wraps a normal exception.
     */
    void throwWrappedFailure1() {
        // The checked exception is raised and caught in the same block, so no throws clause is
        // needed. The caller always receives a RuntimeException whose getCause() is the inner
        // Exception and whose own message is the cause's toString(), java.lang.Exception: Failed.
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
        // A new mutable Date is built on each call, holding the clock's millisecond value at
        // construction, so a caller can change it without affecting later results.
        return new Date();
    }

    /**
     * Its three reads are independent calls, so two calls in a row may print different messages.
     */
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

    void checkClockDrift5() {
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
     * The counter is local and runs from 0 to 9 with an empty body, so the method ends with no
     * output and no change of state.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++){

        }
    }

    Date currentDate2() {
        return new Date();
    }

    void idleLoop2() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * This never returns normally; a caller that wants the text "Failed" must read it from the
     * cause.
     */
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClockDrift6() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis () <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift7() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis () <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockDrift8() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis () <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three messages prints per call, because the branches form a single if,
     * else-if, else chain.
     */
    void checkClockDrift9() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis () <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis () == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    /**
     * Both exceptions are created inside this method, so their stack traces start at this method's
     * frame.
     */
    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
