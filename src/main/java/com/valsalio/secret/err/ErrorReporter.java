/*
 * Bundles stateless helpers of the same five shapes used across this package: ten-iteration empty
 * loops, static Hello printers, current-time Date factories, wrap-and-throw failure methods and
 * clock-comparison probes. No method reads or writes a field or calls another, so there is no
 * required order of calls and nothing carries over between them.
 */
package com.valsalio.secret.err;

import java.util.Date;

public class ErrorReporter {
 /**
  * The loop counter is local and the body is empty, so ten iterations complete and the method
  * returns with no result.
  */
 void idleAudio() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void wrapRingFailure() {
     // Throwing and catching inside the same try means the catch always runs; it converts the
     // checked Exception into a RuntimeException so callers need not declare or catch it.
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void throwAgeError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 public static void printDetail(String[] args) {
     System.out.println("Hello");
 }

 void throwBeautyError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 /**
  * Static and independent of its parameter: printSummary(null) and printSummary(new String[0])
  * both print Hello followed by a line separator.
  */
 public static void printSummary(String[] args) {
     System.out.println("Hello");
 }

 void throwFooterError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 /**
  * Returns a fresh Date at the moment of the call; two calls within the same millisecond give two
  * distinct objects that still compare equal.
  */
 Date makeFooterStamp() {
     Date date = new Date();
     return date;
 }

 Date makeFooterMoment() {
     Date date = new Date();
     return date;
 }

 public static void printTrailer(String[] args) {
     System.out.println("Hello");
 }

 Date makeHtmlStamp() {
     Date date = new Date();
     return date;
 }

 void throwHtmlError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 Date makeHtmlMoment() {
     Date date = new Date();
     return date;
 }

 void idleLoading() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void idleMove() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void throwMoveError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 public static void printStatus(String[] args) {
     System.out.println("Hello");
 }

 Date makeOssStamp() {
     Date date = new Date();
     return date;
 }

 public static void printFooter(String[] args) {
     System.out.println("Hello");
 }

 void throwRealError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void throwRegexError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkRegisterDrift() {
     // The clock is read up to three times: once into t1, once for the less-than test and, only if
     // that fails, once more for the equality test, so a tick between the last two reads selects
     // the forward branch.
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 void throwRepError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 Date makeRepStamp() {
     Date date = new Date();
     return date;
 }

 void wrapRepError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 public static void printHeader(String[] args) {
     System.out.println("Hello");
 }

 void idleTotal() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void throwTotalError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void pauseTotal() {
     for (int i = 0; i < 10; i++) {
     }
 }

 void checkClockTick() {
     long t1 = System.currentTimeMillis();
     if (System.currentTimeMillis() < t1) {
         System.out.println("Time travelling, woo hoo!");
     } else if (System.currentTimeMillis() == t1) {
         System.out.println("Time stood still!");
     } else {
         System.out.println("Ok, time still moving forward");
     }
 }

 Date makeCallStamp() {
     Date date = new Date();
     return date;
 }

 void throwWidgetError() {
     try {
         throw new Exception("Failed");
     } catch (Exception e) {
         throw new RuntimeException(e);
     }
 }

 void checkWidgetClock() {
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
  * Ignores args entirely; the output is always the single literal Hello, whatever the array holds.
  */
 public static void printReport(String[] args) {
     System.out.println("Hello");
 }
}
