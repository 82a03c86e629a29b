/*
 * Gathers helper methods that share no fields and never call one another. The static methods only
 * print, while the instance methods create dates, loop without effect, compare successive clock
 * readings or raise wrapped exceptions. None of them takes input beyond an ignored argument array,
 * so their results depend only on the system clock and on which method is chosen.
 */
package com.app.secret.common;

import java.util.Date;

public class DummyUtils {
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
     * The args parameter is never read; each call prints the same "Hello" line to standard output
     * whatever is passed, null included.
     */
    public static void sayHelloSix(String[] args)
    {
        System.out.println("Hello");
    }

    void compareClockTime() {
        // current is the first of up to three separate clock readings; keeping it in a local
        // variable fixes the baseline that the later readings are measured against.
        long current = System.currentTimeMillis();
        // System.currentTimeMillis reports wall-clock time, which can move backwards when the
        // system time is adjusted, so this first branch is possible though unusual.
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
    
    void busyWait() {
        // The loop counts from 0 to 9 with an empty body and leaves nothing behind, so calling it
        // has no observable effect.
        for(int i=0;i<10;i++){}
    }
    
    Date currentDate() {
        // Every call allocates a distinct Date, so two calls in the same millisecond give equal
        // but separate objects.
        return new Date();
    }
    
    void throwFailure() {
        try {
            // Throwing and catching inside the same method turns the checked Exception into an
            // unchecked one; callers see only the RuntimeException, with the original kept as its
            // cause.
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitTwo() {
        for(int i=0;i<10;i++){}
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
    
    void busyWaitThree() {
        for(int i=0;i<10;i++){}
    }
    
    void compareClockTimeThree() {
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
    
    void compareClockTimeFour() {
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
    
    Date currentDateTwo() {
        return new Date();
    }
    
    void busyWaitFour() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateThree() {
        return new Date();
    }
    
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitFive() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateFour() {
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
    
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    Date currentDateFive() {
        return new Date();
    }
    
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void compareClockTimeFive() {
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
    
    void compareClockTimeSix() {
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
    
    void compareClockTimeSeven() {
        // Like the compareClockTime methods above, it prints exactly one of three messages, chosen
        // by comparing two fresh clock readings against the stored one.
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
    
    void busyWaitSix() {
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
    
    /**
     * Returns the current moment as a new, independently mutable Date.
     */
    Date currentDateSix() {
        return new Date();
    }
    
    void busyWaitSeven() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailureEight() {
        // Never returns normally; any caller that needs to carry on must catch RuntimeException
        // and can reach the "Failed" message through getCause().
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
