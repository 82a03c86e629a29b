/*
 * Holds independent helpers. Static methods print a fixed greeting. Package-private instance
 * methods return a Date for the present moment, spin an empty loop, throw an unchecked wrapper
 * around a checked Exception, or compare clock reads and print one of three messages. There are no
 * fields and the methods never call each other, so no state is shared and call order does not
 * matter.
 */
package com.app.secret.utils;

import java.util.Date;

public class HelloTimeUtilsThree {

    /**
     * Print out a greeting to stdout.
     */
    public static void printGreeting1(String[] args) {
        // The argument array is ignored, so an empty or null array still prints the one line.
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

    /**
     * Return the current date.
     */
    Date currentDate1() {
        // The time captured is that of the constructor call, not of any later use of the returned
        // object.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Ten empty passes, i = 0 through 9; the counter is local, so nothing outside the method
     * changes.
     */
    void idleLoop1() {
        for( int i=0; i<10; i++ ) {
        }
    }

    void idleLoop2() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * Throw an exception that wraps a normal exception.
     */
    void throwWrappedFailure1() {
        // The try block can only end by throwing, and the catch turns that into an unchecked
        // exception, so this method never completes normally.
        try {
            throw new Exception( "Failed" );
        } catch( Exception e ) {
            throw new RuntimeException( e );
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void idleLoop3() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * Compare the clock with a reading taken just before and print what happened.
     */
    void checkClockDrift1() {
        // This is the baseline; each following condition makes its own new clock read against it.
        final long now1 = System.currentTimeMillis();
        // Without braces each branch is a single println. A second statement added under a branch
        // would need braces, or it would run outside the if-else chain.
        if (System.currentTimeMillis() <now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleLoop4() {
        for( int i=0; i<10; i++ ) {
        }
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClockDrift2() {

        final long now1 = System.currentTimeMillis();

        if (System.currentTimeMillis() <now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate6() {
        return new Date();
    }

    void checkClockDrift3() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The space before the parentheses has no effect; the comparison is the same three-read
     * sequence.
     */
    void checkClockDrift4() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis () < now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis () == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    Date currentDate9() {
        return new Date();
    }

    void checkClockDrift5() {
        final long now1 = System.currentTimeMillis();
        // With a baseline of 200, a second read of 200 skips this branch, and a third read of 201
        // makes the equality test fail, so the forward message prints.
        if (System.currentTimeMillis() <now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis () == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleLoop5() {
        for( int i=0; i<10; i++ ) {
        }
    }

    Date currentDate10() {
        return new Date();
    }

    void checkClockDrift6() {
        final long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis () < now1)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate11() {
        return new Date();
    }

    /**
     * The outer exception's getCause() returns the inner Exception, which keeps the message
     * "Failed".
     */
    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate12() {
        return new Date();
    }

    void idleLoop6() {
        for( int i=0; i<10; i++ ) {
        }
    }

    /**
     * Each call reads the clock afresh and the class keeps no reference to the object it returns.
     */
    Date currentDate13() {
        return new Date();
    }

}
