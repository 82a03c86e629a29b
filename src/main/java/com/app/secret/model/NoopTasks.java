/*
 * Provides independent helpers. Five public static methods print Hello. The package-private
 * instance methods loop ten times, throw a wrapped exception, check which way the system clock
 * moved, or return the current time as a new Date. Without fields, the methods keep no shared
 * state and can be called in any order.
 */
package com.app.secret.model;

import java.util.Date;

public class NoopTasks {

  /**
   * Sends Hello to standard output; each of the five static greeting methods in this class does
   * exactly this.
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
   * Loops ten times, i running 0 to 9, then returns; nothing is computed or kept.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Every call ends in a RuntimeException. The inner checked Exception is caught and passed as the
   * cause, so the method declares no throws clause and callers see Failed through
   * getCause().getMessage().
   */
  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Captures t1 from the clock and compares fresh readings with it, printing one of three lines.
   */
  void checkClockOne() {
    long t1 = System.currentTimeMillis();
    // The wall clock behind currentTimeMillis can be set back, so a later reading may fall below
    // t1.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Depends on yet another reading. With t1 = 70, readings of 70 and then 71 pass neither
      // test, so the final message prints instead of this one.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a newly built Date stamped with the current time in milliseconds; no two calls share
   * the same object.
   */
  Date currentDateOne() {
    return new Date();
  }

  Date currentDateTwo() {
    return new Date();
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

  void failWithWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateThree() {
    return new Date();
  }

  void spinTenTimesTwo() {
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

  void failWithWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateFour() {
    return new Date();
  }

  Date currentDateFive() {
    return new Date();
  }

  void failWithWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinTenTimesThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinTenTimesFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateSix() {
    return new Date();
  }

  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same three-way check. Its tests read the clock separately, so consecutive calls may print
   * different lines.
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

  Date currentDateSeven() {
    return new Date();
  }

  Date currentDateEight() {
    return new Date();
  }

  Date currentDateNine() {
    return new Date();
  }

  Date currentDateTen() {
    return new Date();
  }

  void spinTenTimesSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Last of the Date factories; like the others it hands the caller a distinct object each time.
   */
  Date currentDateEleven() {
    return new Date();
  }
}
