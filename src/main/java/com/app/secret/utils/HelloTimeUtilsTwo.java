/*
 * Bundles unrelated small routines with no fields. Static methods print a fixed greeting.
 * Package-private instance methods create a Date for the current moment, throw a RuntimeException
 * that wraps a checked Exception, read the system clock several times and print whether it went
 * back, stayed or advanced, or run an empty counting loop. No method calls another, so results
 * depend only on the clock at call time and callers may use them in any order.
 */
package com.app.secret.utils;

import java.util.Date;

public class HelloTimeUtilsTwo {

    /**
     * Print out a greeting to stdout.
     */

    public static void printGreeting1(String[] args) {
        // The array parameter is never used, so callers may pass an empty array or null and still
        // get one line of output.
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

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a newly built Date set to the clock at construction, in milliseconds; because Date
     * is mutable, each caller gets its own object.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught right away, then rethrown inside a
     * RuntimeException, so the method needs no throws clause and never returns normally.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception( "Failed" );
        } catch( Exception e ) {
            throw new RuntimeException( e );
        }
    }

    /**
     * The stored reading is the reference point; the two tests below each make a further read of
     * the wall clock, which can step backwards if the system time is changed.
     */
    void checkClockDrift1() {
        final long now1 = System.currentTimeMillis();
        // Because the equality test makes a third read, a call where the clock holds at 700 for
        // this test and reaches 701 for the next prints the forward message rather than the still
        // message.
        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings are whole milliseconds, so quick successive reads often match the baseline and the
     * middle message is printed.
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

    /**
     * Ten iterations, i = 0 through 9, with an empty body; there is no return value and no output.
     */
    void idleLoop1() {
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

    Date currentDate3() {
        return new Date();
    }

    /**
     * Any caller sees a RuntimeException whose message is java.lang.Exception: Failed, taken from
     * the cause's toString().
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

        if (System.currentTimeMillis() <now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure6() {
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
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Both exceptions are created here on each call, so their stack traces begin at this method's
     * frame.
     */
    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one message prints per call, since the three branches form a single if, else-if,
     * else chain.
     */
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
     * Two results compared with == are always different objects; equals compares the stored
     * milliseconds.
     */
    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * The loop variable is local to the for statement, so repeated calls share nothing.
     */
    void idleLoop2() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * The message printed depends on the timing of three separate reads, so the same call can
     * print different lines on different runs.
     */
    void checkClockDrift10() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



}
