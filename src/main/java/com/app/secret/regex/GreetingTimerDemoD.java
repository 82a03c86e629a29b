/*
 * Gathers unrelated small methods: static greeting printers, plus instance methods that sample the
 * wall clock, build Dates for the current time, throw a checked exception wrapped in an unchecked
 * one, and loop ten times doing nothing. With no fields, calls share nothing, may come in any
 * order and never depend on one another. Every failAndRethrow method ends by throwing, so only the
 * other methods return to their caller.
 */
package com.app.secret.regex;

import java.util.Date;

public class GreetingTimerDemoD {

  /**
   * Output is the single line "Hello" whatever args holds, and the array is neither read nor
   * checked for null.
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

  void checkClockOne() {
    // The baseline comes from the first of three clock calls, and the later two are taken
    // separately inside the conditions.
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      // Possible only if system time is moved backwards after startTime is sampled.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Requires the second read to be at or after the baseline and the third to match it exactly,
      // for example 1000, 1000 and 1000 within one millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Makes ten empty passes from i = 0 to 9, and nothing outside the loop is read or changed.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a new Date set to the current time, and since Date is mutable and this instance is not
   * kept, the caller owns it.
   */
  Date currentDateOne() {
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

  /**
   * Throws a RuntimeException on every call, since the try block raises an Exception that the
   * catch immediately wraps.
   */
  void failAndRethrowOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Passing e into the constructor keeps it as getCause(), so the "Failed" message is not lost
      // when the type changes.
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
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

  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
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

  void spinEmptyLoopThree() {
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

  Date currentDateTwo() {
    Date newDate = new Date();
    return newDate;
  }

  void failAndRethrowFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  Date currentDateThree() {
    Date newDate = new Date();
    return newDate;
  }

  void failAndRethrowSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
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

  Date currentDateFour() {
    Date newDate = new Date();
    return newDate;
  }

  void failAndRethrowEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void spinEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void failAndRethrowTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowEleven() {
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

  Date currentDateFive() {
    Date newDate = new Date();
    return newDate;
  }

  /**
   * Behaves like the other failAndRethrow methods: the caller always receives the unchecked
   * wrapper, never the Exception itself.
   */
  void failAndRethrowTwelve() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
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

  /**
   * Prints exactly one of the three messages per call, chosen by comparing the two fresh clock
   * readings against startTime.
   */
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

  void spinEmptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call yields a distinct Date, so comparing results with == is false even within one
   * millisecond, while equals compares their millisecond values.
   */
  Date currentDateSix() {
    Date newDate = new Date();
    return newDate;
  }
}
