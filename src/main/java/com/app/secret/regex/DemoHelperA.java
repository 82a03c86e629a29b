/*
 * Holds small stand-alone routines. They print a greeting, compare successive readings of the
 * system clock, run an empty loop, return the current date, or throw a checked exception wrapped
 * in an unchecked one. The class has no fields, so its methods share no state and can be called in
 * any order. None of them takes input that changes the outcome, which depends only on the clock or
 * is fixed.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoHelperA {
 /**
  * Has the parameter list of a program entry point, but the JVM launches only a method named main,
  * so this is an ordinary static call; args is never read and may be null.
  */
 public static void sayHelloA1(String[] args) {
  System.out.println("Hello");
 }

 void checkClockA2() {
  // The baseline is read once, while each comparison below makes its own fresh call, so the two
  // tests can see different instants.
  long time = System.currentTimeMillis();
  // With time at 1000, a read of 1000 fails this test; if the clock then ticks and the equality
  // check reads 1001, the final branch prints. This first branch fires only if the wall clock is
  // set back between reads, because currentTimeMillis follows system time, not a monotonic
  // counter.
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloA2(String[] args) {
  System.out.println("Hello");
 }

 void idleLoopA1() {
  // The body is the empty statement, so idx just runs from 0 to 9 and the method returns with
  // nothing changed.
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 Date currentDateA1() {
  // Each call builds a new mutable Date holding the current time in milliseconds, so a caller
  // changing it does not affect other callers.
  return new Date();
 }

 void throwWrappedA1() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // Wrapping lets the method throw without declaring the checked Exception; callers catch
   // RuntimeException and reach the inner one, whose message is Failed, through getCause.
   throw new RuntimeException(ex);
  }
 }

 void checkClockA1() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void idleLoopA2() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopA3() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopA4() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopA5() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void throwWrappedA2() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void checkClockA3() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloA4(String[] args) {
  System.out.println("Hello");
 }

 void checkClockA4() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void idleLoopA6() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopA7() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopA8() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockA5() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloA3(String[] args) {
  System.out.println("Hello");
 }

 Date currentDateA2() {
  return new Date();
 }

 Date currentDateA3() {
  return new Date();
 }

 void checkClockA6() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedA3() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 Date currentDateA4() {
  return new Date();
 }

 Date currentDateA5() {
  return new Date();
 }

 Date currentDateA6() {
  return new Date();
 }

 void idleLoopA9() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockA7() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void checkClockA8() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedA4() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopA10() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 Date currentDateA7() {
  return new Date();
 }

 void idleLoopA11() {
  // Ten empty iterations, then a normal return; no state is read or written.
  for (int idx = 0; idx < 10; idx++)
   ;
 }
}
