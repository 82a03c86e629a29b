/*
 * Provides static methods that print "Hello" and instance methods that test the system clock,
 * create Dates, spin through empty loops and throw wrapped exceptions. Each method stands alone:
 * the class declares no fields, no method calls another, and so the order of calls has no effect
 * on results. Output goes only to System.out, and the methods that return a value return a new
 * Date.
 */
package com.demo.secret.light;

import java.util.Date;

public class GreetingTasks {
  /**
   * Writes "Hello" plus the platform line separator to System.out. The args array is never
   * touched, so null, empty or long arrays all give the same output.
   */
  public static void greetFirst(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetSecond(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetThird(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetFourth(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetFifth(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetSixth(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetSeventh(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetEighth(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetNinth(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Its signature has the shape of a main method, but the JVM only launches a method named main,
   * so this runs only when called directly.
   */
  public static void greetTenth(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The first reading goes into then. Two further readings follow, one per test, and each is taken
   * only if the test before it failed. Example: then=500, second read 501, and the else branch
   * prints the forward message without a third read.
   */
  void reportClockProgress() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts from 0 to 9 with nothing in the body, returning nothing and leaving all state
   * unchanged.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The try block always throws, so the catch always runs; the checked Exception becomes the cause
   * of a RuntimeException, and the method never completes normally.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportClockProgressSecond() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockProgressThird() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date for the current millisecond; callers may change it freely.
   */
  Date currentDate() {
    return new Date();
  }

  void throwWrappedFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportClockProgressFourth() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void reportClockProgressFifth() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedFailureSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A fresh Date per call, as in currentDate.
   */
  Date currentDateSecond() {
    return new Date();
  }

  void throwWrappedFailureEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportClockProgressSixth() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws on every call; a caller that catches RuntimeException finds the message "Failed" on
   * getCause().
   */
  void throwWrappedFailureNinth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportClockProgressSeventh() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedFailureTenth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureEleventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same logic as reportClockProgress; each call prints exactly one of the three messages.
   */
  void reportClockProgressEighth() {
    final long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
