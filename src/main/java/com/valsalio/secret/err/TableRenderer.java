/*
 * Despite the rendering names, nothing here builds a table: the print methods each write the
 * single line Hello and ignore their argument. Alongside them sit stateless helpers of the
 * package's usual shapes: empty ten-step loops, clock probes comparing System.currentTimeMillis
 * readings, methods that always throw a RuntimeException wrapping a checked Exception, and
 * factories returning a new Date. No fields are shared and no method calls another.
 */
package com.valsalio.secret.err;

import java.util.Date;

public class TableRenderer {
 /**
  * Loop body is empty, so output and state are unchanged after the ten iterations.
  */
 void idleAge() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * Passing a null array is harmless here because args is never dereferenced.
  */
 public static void printLine(String[] args) {
     System.out.println("Hello");
 }

 void pauseBeauty() {
     for (int i = 0; i < 10; i++) {
     }
 }

 public static void printBlock(String[] args) {
     System.out.println("Hello");
 }

 void spinBeauty() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * If the first comparison fails, the equality test reads the clock again. With t1 = 5000 and both
  * later reads returning 5000, the stood-still message prints, which is common because millisecond
  * resolution lets several reads share one value.
  */
 void checkBeautyClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkClockState() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 public static void printRow(String[] args) {
     System.out.println("Hello");
 }

 public static void printColumn(String[] args) {
     System.out.println("Hello");
 }

 public static void printCell(String[] args) {
     System.out.println("Hello");
 }

 public static void printGrid(String[] args) {
     System.out.println("Hello");
 }

 /**
  * Every printer in this class, including this one, produces identical output, so callers cannot
  * tell from the console which method ran.
  */
 public static void printTable(String[] args) {
     System.out.println("Hello");
 }

 void idleDisplay() {
     for (int i = 0; i < 10; i++) {
     }
 }

 /**
  * No path completes normally: the try always throws and the catch always throws, so javac rejects
  * any statement added after the try block as unreachable.
  */
 void throwFooterFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkLifeClock() {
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
  * Date objects are mutable, so a caller changing the returned value with setTime affects only
  * that object; the next call builds a new one.
  */
 Date makeLightStamp() {
     Date date = new Date();
     return date;
 }

 void checkLoadingClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkMoveClock() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void checkMoveOrder() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makePermissionStamp() {
     Date date = new Date();
     return date;
 }

 void throwRealFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkRegexOrder() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makeRegisterStamp() {
     Date date = new Date();
     return date;
 }

 void checkRegisterTrend() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void throwRepFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void throwTotalFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void pauseStep() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void idleUser() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void checkCallClock() {
     // t1 is the only stored reading; the comparisons use fresh calls, so the printed message
     // describes time elapsed between those statements within this one call.
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void throwCallFailure() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void idleVip() {
     for (int i = 0; i < 10; i++) {
     }
 }

 Date makeWidgetStamp() {
     Date date = new Date();
     return date;
 }

 void checkWidgetOrder() {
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
  * Finishes once i reaches 10 and returns nothing; it touches no field, so calling it repeatedly
  * has the same effect as calling it once.
  */
 void idleWidget() {
     for (int i = 0; i < 10; i++) {
     }
 }
}
