/*
 * Offers numbered, mutually independent copies of five behaviours: printing a fixed greeting,
 * judging which way the wall clock moved between reads, spinning through an empty loop, returning
 * the current Date and raising an unchecked exception that wraps a checked one. Nothing is stored
 * in the class, so any method may be called at any time and in any order. The greeting methods are
 * static; the rest are package-private instance methods, reachable only from this package.
 */
package com.app.secret.beauty;

import java.util.Date;

public class TimeAndGreetDemoC {
  /**
   * Prints "Hello" followed by the platform line separator, which println adds; args plays no
   * part.
   */
  public static void printGreeting1(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting2(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting3(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting4(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting5(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting6(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting7(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting8(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Returns a new java.util.Date whose getTime() equals the milliseconds since the epoch at
   * construction; no instance is cached or shared between calls.
   */
  Date currentDate1() {
    return new Date();
  }
  Date currentDate2() {
    return new Date();
  }
  /**
   * Stores the first reading in the local before; no field is touched, so each call works from its
   * own starting value.
   */
  void checkClockDirection1() {
    long before = System.currentTimeMillis();
    // Compared against a second, independent reading; a value smaller than before means the clock
    // went backwards between the two calls.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Reached only when the second reading was not smaller and a third reading exactly equals
      // before, e.g. before 2000, then 2000, then 2000.
      System.out.println("Time stood still!");
    } else {
      // Covers every remaining case, e.g. before 2000, second read 2000, third read 2001.
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection2() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * The try block always throws, so the catch always runs and converts the checked Exception into
   * an unchecked one; no value or normal return is possible.
   */
  void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Because the thrown type is RuntimeException, neither this method nor its callers must
      // declare or catch it.
      throw new RuntimeException(ex);
    }
  }
  Date currentDate3() {
    return new Date();
  }
  /**
   * Only i changes, and it goes out of scope with the loop; the method has no result and no effect
   * outside its own frame.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  void checkClockDirection3() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  void checkClockDirection4() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void checkClockDirection5() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection6() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date currentDate4() {
    return new Date();
  }
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
  Date currentDate5() {
    return new Date();
  }
  /**
   * Same fixed ten iterations; calling it repeatedly costs a little time and nothing else.
   */
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Like throwWrappedFailure1, every call ends with a RuntimeException whose cause carries the
   * message "Failed".
   */
  void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void checkClockDirection7() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection8() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection9() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection10() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection11() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Last of the clock checks; identical logic, so its three outcomes depend only on the three
   * readings it takes.
   */
  void checkClockDirection12() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
