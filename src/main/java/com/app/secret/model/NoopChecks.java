/*
 * Groups standalone helpers that each do one fixed thing: print a greeting, throw a wrapped
 * exception, run a ten-pass loop, capture the current time, or compare clock readings and print
 * which way time moved. The class has no fields, so the methods share no state and need no call
 * order. All but the public static greetings are package-private instance methods.
 */
package com.app.secret.model;

import java.util.Date;

public class NoopChecks {
  /**
   * Writes the line Hello to standard output. All five public static greeting methods in this
   * class print the same text.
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

  /**
   * Never returns normally. The checked Exception thrown here is caught at once and rethrown
   * inside a RuntimeException, so callers need no throws clause. The wrapper's message is the
   * cause's toString, java.lang.Exception: Failed, and getCause yields the original.
   */
  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWithWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWithWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 through 9, ten passes, and returns with no result, no output and no change to
   * any state.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Builds a new Date holding the current time to the millisecond. Each call returns its own
   * object, so changing one with setTime leaves other results untouched.
   */
  Date currentDate() {
    return new Date();
  }

  void spinTenTimesTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Stores one clock reading in t1, then tests later readings against it to print exactly one of
   * three messages.
   */
  void checkClock() {
    long t1 = System.currentTimeMillis();
    // currentTimeMillis tracks the wall clock, which can be set backwards, so a later reading
    // below t1 can occur and selects this branch.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Runs when a third reading, not the second, equals t1. With t1 = 1000, a second read of
      // 1000 fails the less-than test; if the third read returns 1001, this line is skipped and
      // the last branch prints.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockTwo() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockThree() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date currentDateTwo() {
    return new Date();
  }

  /**
   * Same wrap-and-rethrow as failWithWrapped; control never comes back to the caller normally.
   */
  void failWithWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateThree() {
    return new Date();
  }

  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockFour() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockFive() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSix() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateFour() {
    return new Date();
  }

  void spinTenTimesSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinTenTimesSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinTenTimesEight() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinTenTimesNine() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinTenTimesTen() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the three-way check. Each comparison reads the clock afresh, so the message depends on
   * when each read happens.
   */
  void checkClockSeven() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
