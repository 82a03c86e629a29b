/*
 * Android Activity whose onCreate shows the secret_page_layout resource as its screen. The static
 * and package-private helpers beside it are never called from onCreate, so the activity's
 * lifecycle does not depend on them. They print fixed messages, build dates, spin empty loops,
 * compare clock readings or throw wrapped exceptions, and share no fields with each other or with
 * the activity.
 */
package com.app.secret.common;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretLayoutActivity extends Activity
{
    /**
     * Static and independent of any Activity instance; the argument array is ignored and "Hello"
     * goes to System.out, not to the Android log.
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

    void compareClockTime() {
        long current = System.currentTimeMillis();
        // Both tests read the clock again, so a reading equal to current in the first test and one
        // later in the second falls through to the else branch.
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
    
    /**
     * Gives a new Date holding the time of the call; later changes to it affect nothing else.
     */
    Date currentDate() {
        return new Date();
    }
    
    void busyWait() {
        // Ten empty iterations with no side effect; it does not block the thread for any set time.
        for(int i=0;i<10;i++){}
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
    
    void busyWaitFour() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitFive() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitSix() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailure() {
        // Wrapping the checked Exception lets this method omit a throws clause; every call still
        // ends in an unchecked RuntimeException.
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
    
    Date currentDateTwo() {
        return new Date();
    }
    
    Date currentDateThree() {
        return new Date();
    }
    
    void busyWaitEight() {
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
    
    void busyWaitNine() {
        for(int i=0;i<10;i++){}
    }
    
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    void busyWaitTen() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitEleven() {
        for(int i=0;i<10;i++){}
    }
    
    void busyWaitTwelve() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateFour() {
        return new Date();
    }
    
    void busyWaitThirteen() {
        for(int i=0;i<10;i++){}
    }
    
    Date currentDateFive() {
        return new Date();
    }
    
    void busyWaitFourteen() {
        for(int i=0;i<10;i++){}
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
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, since Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's view hierarchy; views can be
        // looked up with findViewById only after this line.
        setContentView(R.layout.secret_page_layout);
    }
}
