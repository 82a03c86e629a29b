/*
 * Provides an Android Activity whose only lifecycle work is in onCreate, which calls the
 * superclass first and then sets the screen content from the secret_page_error layout resource.
 * The remaining methods hold no state and are not reached from onCreate. They comprise static
 * printers that write Hello, current-time Date factories, empty ten-step loops, methods that
 * always throw a wrapped RuntimeException, and clock probes that report how successive
 * System.currentTimeMillis readings compare.
 */
package com.valsalio.secret.err;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretErrorActivity extends Activity {
 /**
  * Being static, this runs without an Activity instance; its args parameter is never read.
  */
 public static void printHello(String[] args) {
     System.out.println("Hello");
 }

 public static void printGreeting(String[] args) {
     System.out.println("Hello");
 }

 public static void printSalutation(String[] args) {
     System.out.println("Hello");
 }

 public static void printWelcome(String[] args) {
     System.out.println("Hello");
 }

 /**
  * Prints exactly one of three messages per call; which one depends on readings taken back to
  * back, so the result can differ between runs on the same device.
  */
 void checkClockOrder() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 /**
  * Builds a new Date from the current wall-clock time each time, so the returned value reflects
  * when this method ran, not when the Activity was created.
  */
 Date createDate() {
     Date date = new Date();
     return date;
 }

 void pauseBriefly() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void checkClockDrift() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkClockStall() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void throwWrappedFailure() {
     // Thrown here only to be caught below; if this runs on the main thread and nothing up the
     // stack catches the resulting RuntimeException, Android's default uncaught-exception handling
     // ends the app process.
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 /**
  * Completes ten iterations with an empty body and returns no value; it neither sleeps nor yields.
  */
 void idleLoop() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void checkClockSkew() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void rethrowFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void spinWait() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void signalFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkClockLag() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void raiseFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void failImmediately() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 Date makeDate() {
     Date date = new Date();
     return date;
 }

 void checkClockRate() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void spinIdle() {
     for (int i = 0; i < 10; i++) {
     }
 }

 Date makeStamp() {
     Date date = new Date();
     return date;
 }

 void checkClockJitter() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkClockPhase() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makeTimestamp() {
     Date date = new Date();
     return date;
 }

 void checkClockSync() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makeInstant() {
     Date date = new Date();
     return date;
 }

 void abortWithFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void waitBriefly() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void checkClockTrend() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkClockShift() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 public static void printHelloTwo(String[] args) {
     System.out.println("Hello");
 }

 void spinWait_two() {
     for (int i = 0; i < 10; i++) {
     }
 }

 Date currentDate() {
     Date date = new Date();
     return date;
 }

 /**
  * Android calls this once when the Activity instance is created; savedInstanceState is null on a
  * first launch and holds saved state when the Activity is recreated, and it is passed straight
  * through to the superclass.
  */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     // The superclass call must come first: Android requires every onCreate override to call it
     // and throws SuperNotCalledException otherwise.
     super.onCreate(savedInstanceState);
     // Inflates R.layout.secret_page_error and makes it this Activity's view hierarchy; view
     // lookups must happen after this line, since findViewById returns null before content is set.
     setContentView(R.layout.secret_page_error);
 }
}
