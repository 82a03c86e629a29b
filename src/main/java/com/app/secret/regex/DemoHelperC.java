/*
 * Collects self-contained routines that print to standard output, test the clock, loop without
 * effect, snapshot the date, or raise an unchecked exception carrying a checked cause. Without
 * fields or shared state, the methods do not interact and any call order behaves the same. The
 * clock checks are the only code whose path varies between runs, since it depends on the
 * millisecond values returned by consecutive reads.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoHelperC {
 /**
  * A static method shaped like an entry point but not named main, so the JVM never starts a
  * program here; the args array is untouched, even if empty or null.
  */
 public static void sayHelloC1(String[] args) {
  System.out.println("Hello");
 }

 void throwWrappedC1() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // The original Exception becomes the cause of the RuntimeException, keeping its Failed message
   // and stack trace for whoever catches it.
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloC2(String[] args) {
  System.out.println("Hello");
 }

 void idleLoopC1() {
  // An empty statement follows the loop header, so ten increments of idx are all that happen.
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockC1() {
  // Taken once as the reference point, this value stays fixed while both comparisons fetch new
  // readings.
  long time = System.currentTimeMillis();
  // Example: time is 2000 and this read gives 2000, so the test fails; the equality test then
  // reads again, and on 2000 prints the standing-still message, on 2001 falls to the last branch.
  // A reading below 2000 needs the wall clock to be moved back.
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloC3(String[] args) {
  System.out.println("Hello");
 }

 void checkClockC2() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void checkClockC3() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedC2() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloC4(String[] args) {
  System.out.println("Hello");
 }

 void throwWrappedC3() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopC2() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockC4() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedC4() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void throwWrappedC5() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopC3() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void throwWrappedC6() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloC5(String[] args) {
  System.out.println("Hello");
 }

 Date currentDateC1() {
  // Each call allocates a separate mutable Date at the current millisecond, so callers own their
  // copy.
  return new Date();
 }

 Date currentDateC2() {
  return new Date();
 }

 void throwWrappedC7() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloC6(String[] args) {
  System.out.println("Hello");
 }

 void checkClockC5() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void checkClockC6() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void sayHelloC7(String[] args) {
  // Prints the fixed greeting and returns; nothing in the class changes.
  System.out.println("Hello");
 }

 void idleLoopC4() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockC7() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedC8() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void throwWrappedC9() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void throwWrappedC10() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloC8(String[] args) {
  System.out.println("Hello");
 }

 void throwWrappedC11() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopC5() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockC8() {
  // The three readings are taken in order, so the equality test sees a time no earlier than the
  // first test saw, unless the system clock is adjusted.
  long time = System.currentTimeMillis();
  // Only a wall-clock rollback between the baseline and this call makes it smaller, since
  // currentTimeMillis is not monotonic.
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }
}
