/*
 * Holds small standalone routines that print a fixed greeting, wrap a checked exception in an
 * unchecked one, run an empty counted loop, compare successive wall-clock readings and return the
 * current time as a Date. The class has no fields, so calls share no state and need no order, and
 * no method calls another. Only the greeting methods are static.
 */
package com.app.secret.regex;

import java.util.Date;

public class GreetingTimerDemoA {

  /**
   * Ignores args, so null or an empty array behave alike, and prints "Hello" and a line separator
   * to standard output. Its main-like signature does not make it a launch entry point.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the Exception thrown in the try is caught at once, so every call ends
   * with a RuntimeException whose cause carries the message "Failed".
   */
  void failAndRethrowOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the failure leave without a throws clause, and passing e as the cause keeps
      // its stack trace for callers that unwrap it.
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  /**
   * Runs ten passes, with i going from 0 to 9, has no side effects and then returns.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockOne() {
    // Each test below takes a fresh clock reading. With startTime 1000, a read of 1000 skips the
    // first branch, and a later read of 1001 then fails the equality test, so the last message
    // prints.
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      // Reachable only if the wall clock is set back between reads, since currentTimeMillis
      // follows system time.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new mutable Date at millisecond precision, so changing one returned Date
   * leaves the others untouched.
   */
  Date currentDateOne() {
    Date newDate = new Date();
    return newDate;
  }

  Date currentDateTwo() {
    Date newDate = new Date();
    return newDate;
  }

  void failAndRethrowTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void checkClockTwo() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockThree() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateThree() {
    Date newDate = new Date();
    return newDate;
  }

  void checkClockFour() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateFour() {
    Date newDate = new Date();
    return newDate;
  }

  /**
   * Follows the same wrap-and-throw path as the other failAndRethrow methods, and the caught
   * Exception is always the one thrown just above.
   */
  void failAndRethrowFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void spinEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateFive() {
    Date newDate = new Date();
    return newDate;
  }

  void checkClockFive() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failAndRethrowSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  Date currentDateSix() {
    Date newDate = new Date();
    return newDate;
  }

  void checkClockSix() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failAndRethrowSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  /**
   * Returns a Date instance that no earlier call shares, so callers may keep or modify it without
   * affecting other results.
   */
  Date currentDateSeven() {
    Date newDate = new Date();
    return newDate;
  }
}
