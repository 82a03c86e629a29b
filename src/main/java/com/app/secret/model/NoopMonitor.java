/*
 * Collects self-contained helpers. Four public static methods print Hello. The package-private
 * instance methods loop ten times, throw a RuntimeException wrapping a checked one, return a new
 * Date for the current moment, or read the system clock and report whether it went back, held or
 * advanced. No field exists, so calls neither depend on nor affect one another and may come in any
 * order.
 */
package com.app.secret.model;

import java.util.Date;

public class NoopMonitor {

  /**
   * Prints Hello followed by a line separator through System.out.println; the other three greeting
   * methods here do the same.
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

  /**
   * Runs the counter from 0 to 9 and falls out of the loop; the method yields nothing and writes
   * nothing.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Reads the clock into t1, then picks one of three messages by comparing fresh readings against
   * it; each call prints exactly one line.
   */
  void checkClock() {
    long t1 = System.currentTimeMillis();
    // A reading below t1 is possible because currentTimeMillis follows the adjustable wall clock,
    // not a monotonic source such as System.nanoTime.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Reached only if a further reading equals t1. With t1 = 5000, readings of 5000 and then
      // 5002 miss both tests and fall through to the last message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws on every call. The local Exception is caught and rethrown inside an unchecked
   * RuntimeException, so this method needs no throws clause. getCause on what the caller catches
   * returns the Exception whose message is Failed.
   */
  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date set to the moment of the call, in milliseconds since the epoch; the caller
   * gets an object no other call shares.
   */
  Date currentDate() {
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

  void failWithWrappedTwo() {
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

  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateTwo() {
    return new Date();
  }

  Date currentDateThree() {
    return new Date();
  }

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

  void checkClockEight() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Another copy of the three-way check. The branches read the clock at different instants, so
   * output from successive calls need not agree.
   */
  void checkClockNine() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockTen() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesEight() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date currentDateFour() {
    return new Date();
  }

  void checkClockEleven() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same wrap-and-rethrow pattern. A caller's statements after this call do not run unless it
   * catches the RuntimeException.
   */
  void failWithWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinTenTimesNine() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockTwelve() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call constructs its own Date, so two results taken in one millisecond compare equal yet
   * are distinct objects.
   */
  Date currentDateFive() {
    return new Date();
  }
}
