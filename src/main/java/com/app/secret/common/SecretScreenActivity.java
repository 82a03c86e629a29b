/*
 * Android Activity that shows the secret_page_common layout when created, in the same way as
 * SecretLayoutActivity with a different resource. onCreate is the only lifecycle method and calls
 * none of the other members. Those members are static greeting printers and instance methods that
 * loop without effect, return fresh dates, compare clock readings or always throw. No field is
 * declared, so no state passes between any of them.
 */
package com.app.secret.common;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretScreenActivity extends Activity
{
    /**
     * A static method usable without creating the activity; args is never read, and each call
     * prints one "Hello" line to standard output.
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
    public static void sayHelloSix(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloSeven(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloEight(String[] args)
    {
        System.out.println("Hello");
    }
    public static void sayHelloNine(String[] args)
    {
        System.out.println("Hello");
    }
    
    void busyWait() {
        // Counts from 0 to 9 with an empty body, so it returns at once and changes nothing.
        for(int i=0;i<10;i++){}
    }
    
    void throwFailure() {
        // The checked Exception thrown here is caught by the block just below it, so it never
        // leaves the method in its original form.
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            // Rethrowing inside RuntimeException keeps the original as the cause while removing
            // the need to declare a checked exception; the method therefore always ends abruptly.
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitTwo() {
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
    
    void compareClockTime() {
        // The baseline is read once and each comparison that follows takes its own new reading.
        long current = System.currentTimeMillis();
        // A smaller later reading means the wall clock was adjusted backwards; currentTimeMillis
        // offers no guarantee of moving only forward.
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
    
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Creates a separate Date each time, set to the moment of the call to the nearest millisecond.
     */
    Date currentDate() {
        return new Date();
    }
    
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void throwFailureSeven() {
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
    
    void throwFailureEight() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    Date currentDateThree() {
        return new Date();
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
    
    void throwFailureNine() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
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
    
    void busyWaitThree() {
        for(int i=0;i<10;i++){}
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
    
    void throwFailureTen() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitFour() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateFour() {
        return new Date();
    }
    
    void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void compareClockTimeSix() {
        // Works the same way as the earlier compareClockTime methods; exactly one message prints,
        // and which one depends on the timing between the clock readings.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any other setup, as the framework requires every Activity to call
        // through to super.onCreate.
        super.onCreate(savedInstanceState);
        // Sets the common page layout as the content view, which replaces any content the window
        // had before.
        setContentView(R.layout.secret_page_common);
    }
}
