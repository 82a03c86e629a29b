/*
 * Acts as an Android Activity whose only lifecycle work is to inflate one layout when the
 * framework creates it. Alongside onCreate sit the same kinds of standalone helpers used elsewhere
 * in the package: greeters, clock comparisons, empty loops, Date factories and wrapping throwers.
 * onCreate calls none of them, so what the screen shows depends only on the layout resource. The
 * helpers keep no fields, so calling them does not change the activity's state.
 */
package com.renmelix.life;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretActivity extends Activity {

    /**
     * Static, so it runs without an Activity instance. args is never read, and the method only
     * prints Hello to standard output.
     */
    public static void sayHelloBeauty(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloHtml(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRep(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Package-private instance method. The activity object is normally created by the Android
     * framework, so code in this package needs that instance to call it.
     */
    void checkClockDriftAge() {
        long currentTimeMillis = System.currentTimeMillis();
        // The later read can be smaller only if the device wall clock was moved back between the
        // two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. A call from the main thread without a catch would propagate the
     * RuntimeException and end the app process with an uncaught exception.
     */
    void throwWrappedFailureAge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper takes its message from the cause's toString, so the log shows
            // java.lang.Exception: Failed as the reason.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations on a local counter; no field, view or bundle is read or changed.
     */
    void spinIdleLoopAge() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopAudioB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLoopAudioT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureAuth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleLoopBeauty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureErr() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a distinct Date set to the current millisecond; the activity keeps no
     * reference to it.
     */
    Date currentDateFooter() {
        return new Date();
    }

    /**
     * Output goes to standard output, which on Android typically appears in logcat under the
     * System.out tag rather than on screen.
     */
    void checkClockDriftFooter() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopHtml() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateHtml() {
        return new Date();
    }

    void throwWrappedFailureHtml() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleLoopLight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The baseline is a local variable, so repeated or concurrent calls each compare against their
     * own starting reading.
     */
    void checkClockDriftLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftLoadingAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftModel() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoopMove() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As with the other wrapping throwers, the checked Exception never escapes as is; only the
     * unchecked wrapper leaves the method.
     */
    void throwWrappedFailureOss() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Mutating the returned Date has no effect on later calls, because each call constructs a new
     * one.
     */
    Date currentDateOss() {
        return new Date();
    }

    Date currentDatePermission() {
        return new Date();
    }

    void checkClockDriftPermission() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureRegex() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftRegister() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDriftRep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureTotal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call throws, so any caller on the UI thread must catch RuntimeException to keep the
     * activity running.
     */
    void throwWrappedFailureTte() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateUser() {
        return new Date();
    }

    /**
     * Same three-way comparison as the other clock checks here; it prints one line and returns
     * nothing.
     */
    void checkClockDriftUtils() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The fixed bound of 10 makes the cost constant and independent of the activity's lifecycle
     * state.
     */
    void spinIdleLoopVacall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs when the framework creates the activity. The bundle is null on a first launch and holds
     * saved state when the activity is recreated, and it is only handed to the superclass here.
     */
    @Override
    protected void onCreate(Bundle app) {
        // Must run before any other setup: Activity requires the superclass call and throws
        // SuperNotCalledException without it. Only after this call does setContentView inflate the
        // layout from the imported R class.
        super.onCreate(app);
        // layout resource id
        setContentView(R.layout.secret_page_life);
    }

}
