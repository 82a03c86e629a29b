/*
 * Shows a screen built from the secret_page_display layout when Android creates this activity, and
 * onCreate is the only lifecycle callback overridden. Beside it sit static greeting printers and
 * instance helpers that return the current Date, run an empty ten-step loop, compare clock
 * readings or throw a wrapped exception. onCreate calls none of them, and the class has no fields,
 * so they share no state.
 */
package com.app.secret.display;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Extends the platform Activity, so the system creates instances and drives the lifecycle through
 * onCreate.
 */
public class SecretDisplayActivity extends Activity {
    /**
     * Static, so it can be called without an activity instance. It prints "Hello" to standard
     * output whatever args holds, including null.
     */
    public static void printGreetingA(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingB(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingC(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingD(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingE(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingF(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingG(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingH(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingI(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingJ(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingK(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingL(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingM(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printGreetingN(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Returns a newly created Date for the current time, so each caller receives its own mutable
     * object.
     */
    Date currentDateA() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateB() {
        return new Date();
    }

    /**
     * startTime is read once, and each comparison re-reads the clock. The first branch needs a
     * backward wall-clock change, and the middle branch needs the second re-read to equal
     * startTime.
     */
    void reportClockStateA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws. The checked Exception is caught and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, and the wrapper's message reads
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateC() {
        return new Date();
    }

    Date currentDateD() {
        return new Date();
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateE() {
        return new Date();
    }

    Date currentDateF() {
        return new Date();
    }

    Date currentDateG() {
        return new Date();
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateH() {
        return new Date();
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateI() {
        return new Date();
    }

    /**
     * Runs when the system creates the activity, or recreates it, in which case savedInstanceState
     * holds the previously saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call and throws SuperNotCalledException if it is
        // skipped. Passing the bundle lets the framework restore saved view state.
        super.onCreate(savedInstanceState);
        // Inflates the secret_page_display layout and makes it the activity's content. Views in
        // that layout can be looked up with findViewById only after this call.
        setContentView(R.layout.secret_page_display);
    }

}
