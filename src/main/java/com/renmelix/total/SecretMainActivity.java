/*
 * An Android activity whose only lifecycle work is showing one layout when it is created. Its
 * other methods stand alone: they print to standard output, compare wall-clock reads, build Date
 * objects, throw, or loop with no effect. The class has no fields and no method calls another, so
 * nothing is shared and the helpers can be called in any order. Of all the methods here, only
 * onCreate is a platform callback.
 */
package com.renmelix.total;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretMainActivity extends Activity {
    /**
     * Each printGreeting method ignores its args array, so null, empty or filled arrays all give
     * the same single "Hello" line.
     */
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }
    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }
    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }

    /**
     * The clock is read once into start and then read again for each comparison, so the branch
     * taken depends on up to three separate readings of the system wall clock.
     */
    void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Printed only when the later read is below start, e.g. start 1000 and a read of 999
            // after the system clock was set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This uses a fresh read, not the one tested above: with start 1000 and both later
            // reads at 1000, this line prints. At millisecond resolution a quick run can land
            // here.
            System.out.println("Time stood still!");
        } else {
            // Reached once either later read has moved on, e.g. start 1000, first read 1000,
            // second read 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The method always throws a RuntimeException whose cause is the checked Exception "Failed".
     * Wrapping it means no throws clause is needed, and a catcher can reach the original through
     * getCause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStatus2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStatus3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, and nothing outside the loop is read or changed.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void reportClockStatus4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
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

    void idleSpin2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStatus5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleSpin3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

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

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void reportClockStatus6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStatus7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date for the moment of the call, so a caller that mutates it affects
     * no other caller.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpin7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void idleSpin9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the platform fails an activity whose
        // onCreate override skips it.
        super.onCreate(savedInstanceState);
        // Inflates secret_page_main from the imported R class as the whole content view, so view
        // lookups belong after this line.
        setContentView(R.layout.secret_page_main);
    }
}
