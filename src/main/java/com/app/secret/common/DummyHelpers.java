/*
 * Holds standalone helpers with no shared state. The static methods print a greeting, and the
 * package-private instance methods return a fresh Date, spin an empty loop, compare two clock
 * reads, or throw a wrapped exception. No method calls another, so they can be called in any order
 * and on any instance.
 */
package com.app.secret.common;

import java.util.Date;

public class DummyHelpers {
    /**
     * Ignores args, so null, an empty array and a full one all behave the same; it writes "Hello"
     * plus the line separator to System.out.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloTwo(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloThree(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloFour(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloFive(String[] args)
    {
        System.out.println("Hello");
    }
    
    /**
     * Builds a new Date on every call, holding the wall-clock time at construction to the
     * millisecond; because Date is mutable, a fresh object keeps one caller's changes away from
     * the others.
     */
    Date currentDate() {
        return new Date();
    }
    
    void busyWait() {
        // Runs ten empty iterations and touches no state; it neither sleeps nor yields, so it
        // gives no dependable delay.
        for(int i=0;i<10;i++){}
    }
    
    void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so the method needs
            // no throws clause and every call ends in a RuntimeException whose getCause() is the
            // "Failed" Exception.
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitTwo() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitThree() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitFour() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    Date currentDateTwo() {
        return new Date();
    }
    
    void busyWaitFive() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitSix() {
        for(int i=0;i<10;i++){}
    }
    
    void compareClockTime() {
        long current = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one second reading, so the branches
        // can disagree: with current at 1000, a first re-read of 1000 and a second of 1001 skip
        // both tests and print the else message.
        if(System.currentTimeMillis() < current) {
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date currentDateThree() {
        return new Date();
    }
    
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitSeven() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    Date currentDateFour() {
        return new Date();
    }
    
    Date currentDateFive() {
        return new Date();
    }
    
    void busyWaitEight() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitNine() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitTen() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateSix() {
        return new Date();
    }
    
    void compareClockTimeTwo() {
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    Date currentDateSeven() {
        return new Date();
    }
    
    void busyWaitEleven() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitTwelve() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitThirteen() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
