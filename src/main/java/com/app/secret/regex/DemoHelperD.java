/*
 * Contains independent routines of a few fixed kinds: greeting printers, clock comparisons, empty
 * counting loops, current-date factories and exception wrappers. No field is declared, so there is
 * no shared state and no required order of calls. A clock comparison's outcome rests on successive
 * readings of the system time, while every other routine either returns a new date or behaves
 * identically on each call.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoHelperD {
 /**
  * Static and not named main, so it is not a launch point; it writes Hello and a line separator to
  * standard output without reading args.
  */
 public static void sayHelloD1(String[] args) {
  System.out.println("Hello");
 }

 Date currentDateD1() {
  // Returns a newly built Date set to the current time in milliseconds; since Date is mutable,
  // changes made by one caller stay with that object.
  return new Date();
 }

 void throwWrappedD1() {
  try {
   // Thrown only to be caught immediately below, so control always passes to the wrapping throw.
   throw new Exception("Failed");
  } catch (Exception ex) {
   // The unchecked wrapper spares callers a throws clause; the checked Exception with message
   // Failed remains available through getCause.
   throw new RuntimeException(ex);
  }
 }

 void checkClockD1() {
  // Later comparisons do not reuse a single second reading: each test calls the clock anew.
  long time = System.currentTimeMillis();
  // Suppose time is 5000. A reading of 4999 here prints the time-travel message, possible only
  // after the wall clock is set back. A reading of 5000 moves on to the equality test, which reads
  // the clock once more.
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void idleLoopD1() {
  // With only an empty statement as its body, the loop advances idx from 0 to 10 and the method
  // returns.
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 public static void sayHelloD2(String[] args) {
  System.out.println("Hello");
 }

 void checkClockD2() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 Date currentDateD2() {
  return new Date();
 }

 void idleLoopD2() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockD3() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedD2() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloD3(String[] args) {
  System.out.println("Hello");
 }

 void throwWrappedD3() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void checkClockD4() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloD4(String[] args) {
  System.out.println("Hello");
 }

 void checkClockD5() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 Date currentDateD3() {
  return new Date();
 }

 void idleLoopD3() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopD4() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockD6() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedD4() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void checkClockD7() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void idleLoopD5() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void throwWrappedD5() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 Date currentDateD4() {
  // A new instance per call, reflecting the moment of that call rather than any stored value.
  return new Date();
 }

 void throwWrappedD6() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void throwWrappedD7() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 Date currentDateD5() {
  return new Date();
 }

 void idleLoopD6() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockD8() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void checkClockD9() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedD8() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopD7() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopD8() {
  // Counts idx up to 10 without touching any other variable, then returns normally.
  for (int idx = 0; idx < 10; idx++)
   ;
 }
}
