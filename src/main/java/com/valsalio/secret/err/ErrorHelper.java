/*
 * Collects independent helpers that hold no fields and never call each other, so they may be
 * invoked in any order. Every method takes one of five shapes. The shapes are a ten-step loop with
 * an empty body, a static printer that ignores its argument and writes Hello, a factory returning
 * a new Date for the current moment, a thrower that wraps a checked Exception in a
 * RuntimeException, and a clock probe that compares System.currentTimeMillis readings and prints
 * which way time seemed to move.
 */
package com.valsalio.secret.err;

import java.util.Date;

public class ErrorHelper {
 /**
  * Runs i from 0 through 9 with nothing in the body, so the call returns no value and leaves no
  * state behind.
  */
 void stallCycles() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void spinWait() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * The args array is never read, so a null or empty array prints the same Hello line to System.out
  * as any other input.
  */
 public static void printMessage(String[] args) {
     System.out.println("Hello");
 }

 void idleSpin() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * A new Date is made on each call, holding the current time in milliseconds since the epoch, so
  * callers get separate mutable objects.
  */
 Date makeDateStamp() {
     Date date = new Date();
     return date;
 }

 void throwDisplayFailure() {
     try {
         // The checked Exception is caught by the block right below it and rethrown as the cause
         // of an unchecked RuntimeException, which is why no throws clause is needed and why the
         // method never returns normally.
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void throwWrappedFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void pauseCycles() {
     for (int i = 0; i < 10; i++) {
     }
 }

 public static void printWarning(String[] args) {
     System.out.println("Hello");
 }

 void checkClockSpan() {
     // Each branch test takes its own fresh reading instead of reusing one value. Example: t1 =
     // 1000, the second read gives 1000 so the less-than test fails, then the third read gives
     // 1001 so equality fails too and the forward message prints.
     long t1 = System.currentTimeMillis();
     // A reading below t1 is possible because currentTimeMillis follows the system wall clock,
     // which can be set back between the two reads.
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void rethrowError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkClockRun() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makeFooterDate() {
     Date date = new Date();
     return date;
 }

 void propagateError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void loopIdle() {
     for (int i = 0; i < 10; i++) {
     }
 }

 public static void printNotice(String[] args) {
     System.out.println("Hello");
 }

 public static void printAlert(String[] args) {
     System.out.println("Hello");
 }

 void throwLightError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 Date makeLightDate() {
     Date date = new Date();
     return date;
 }

 void throwLoadError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void rethrowLoadError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkLoadClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkLoadOrder() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void wrapMoveError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void throwPermissionError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkRegexClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkRegisterClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkRegisterOrder() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void throwRingError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void wrapRingError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void pauseRing() {
     for (int i = 0; i < 10; i++) {
     }
 }

 Date makeSettingDate() {
     Date date = new Date();
     return date;
 }

 void spinCycles() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * Callers see a RuntimeException whose getCause() is the Exception carrying the message Failed,
  * so handling code must unwrap the cause to read that message.
  */
 void throwWidgetError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }
}
