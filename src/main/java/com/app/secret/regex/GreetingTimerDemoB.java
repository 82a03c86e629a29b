/*
 * Collects independent helpers that print a greeting, report the current time as a Date, throw a
 * wrapped failure, compare back-to-back clock readings and spin through an empty loop. There are
 * no fields, so no call leaves state for another and the methods can run in any order. None of
 * them invokes a sibling. The greeting methods are static, and every other method needs an
 * instance.
 */
package com.app.secret.regex;

import java.util.Date;

public class GreetingTimerDemoB {

  /**
   * The args array is never read, so any value, including null, yields the same output line
   * "Hello".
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

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a freshly constructed Date for the moment of the call, so two calls in the same
   * millisecond give equal but distinct objects.
   */
  Date currentDateOne() {
    Date newDate = new Date();
    return newDate;
  }

  /**
   * The try block always throws, so the catch always runs and the method can only exit by throwing
   * the RuntimeException built there.
   */
  void failAndRethrowOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      // Rethrowing the unchecked wrapper rather than e avoids declaring the checked Exception, and
      // callers still see e through getCause().
      throw rte;
    }
  }

  /**
   * Makes ten empty iterations and reads or writes nothing outside the loop, so calling it changes
   * no state.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateTwo() {
    Date newDate = new Date();
    return newDate;
  }

  void checkClockOne() {
    // startTime is the baseline, and the if and else-if each call the clock again, so they compare
    // it against two different later readings.
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Printed only when the third reading equals startTime and the second reading was not below
      // it, for example a third read of 1000 against a baseline of 1000.
      System.out.println("Time stood still!");
    } else {
      // Reached whenever the third reading differs from startTime and the second was not earlier,
      // such as a baseline of 1000 and a third read of 1002.
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDateThree() {
    Date newDate = new Date();
    return newDate;
  }

  Date currentDateFour() {
    Date newDate = new Date();
    return newDate;
  }

  Date currentDateFive() {
    Date newDate = new Date();
    return newDate;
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

  Date currentDateSix() {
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

  Date currentDateSeven() {
    Date newDate = new Date();
    return newDate;
  }

  Date currentDateEight() {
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

  void spinEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {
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

  Date currentDateNine() {
    Date newDate = new Date();
    return newDate;
  }

  void spinEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void failAndRethrowFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      // As in the other failAndRethrow methods, the wrapper's cause is the Exception with message
      // "Failed".
      throw rte;
    }
  }

  /**
   * Like the other empty loops, it stops once i reaches 10 and returns nothing.
   */
  void spinEmptyLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
