/*
 * Offers the same independent routine kinds with their own names: console greetings, clock
 * comparisons, idle loops, date snapshots and exception wrapping. No field exists, so a call never
 * depends on an earlier one. Each clock check reads the time three times and prints exactly one of
 * three messages, chosen by how the later reads relate to the first.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoHelperB {

 void checkClockB1() {
  long time = System.currentTimeMillis();
  // Because this read and the one in the equality test are separate calls, a tick between them can
  // skip both earlier branches even though the clock never went backwards.
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 /**
  * Static and independent of any instance; prints Hello followed by the platform line separator to
  * standard output and ignores args.
  */
 public static void sayHelloB1(String[] args) {
  System.out.println("Hello");
 }

 void checkClockB2() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 Date currentDateB1() {
  // Returns a fresh Date for the moment of the call, so two calls a millisecond apart yield
  // distinct objects with different values.
  return new Date();
 }

 public static void sayHelloB2(String[] args) {
  System.out.println("Hello");
 }

 void idleLoopB1() {
  // idx counts 0 through 9 with no work per step; the loop ends when idx reaches 10.
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopB2() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 public static void sayHelloB3(String[] args) {
  System.out.println("Hello");
 }

 void checkClockB3() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedB1() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   // The checked exception is created and caught in the same try, so this throw runs on every call
   // and the method never returns normally.
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloB4(String[] args) {
  System.out.println("Hello");
 }

 void idleLoopB3() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockB4() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedB2() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void checkClockB5() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 Date currentDateB2() {
  return new Date();
 }

 void idleLoopB4() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void idleLoopB5() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 Date currentDateB3() {
  return new Date();
 }

 public static void sayHelloB5(String[] args) {
  System.out.println("Hello");
 }

 Date currentDateB4() {
  return new Date();
 }

 void throwWrappedB3() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void checkClockB6() {
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void throwWrappedB4() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 void idleLoopB6() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 Date currentDateB5() {
  return new Date();
 }

 public static void sayHelloB6(String[] args) {
  System.out.println("Hello");
 }

 void idleLoopB7() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 void checkClockB7() {
  // A backward change of the system clock between this read and the next is the only way the first
  // message can print.
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 void idleLoopB8() {
  for (int idx = 0; idx < 10; idx++)
   ;
 }

 public static void sayHelloB7(String[] args) {
  System.out.println("Hello");
 }

 void throwWrappedB5() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void sayHelloB8(String[] args) {
  System.out.println("Hello");
 }

 public static void sayHelloB9(String[] args) {
  // Output goes to System.out, so it appears wherever standard output has been redirected.
  System.out.println("Hello");
 }
}
