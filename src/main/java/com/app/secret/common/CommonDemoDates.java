/*
 * Groups stateless helpers with no shared fields and no required call order. The static greeters
 * print one fixed line. The instance methods return a new Date, throw a wrapped exception, run an
 * empty counted loop, or take a clock reading and compare it with later readings to choose one of
 * three messages. Methods with the same shape behave identically, so any one of them can stand for
 * its group.
 */
package com.app.secret.common;

import java.util.Date;

public class CommonDemoDates {

  /**
   * Ignores args, including null, and writes Hello with a line separator to System.out;
   * sayHelloTwo through sayHelloSix do exactly the same.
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

  /**
   * Returns a fresh Date capturing the time of the call in epoch milliseconds; no instance is
   * cached or shared between calls.
   */
  Date createDateOne() {
    return new Date();
  }

  /**
   * Prints exactly one message per call, chosen by comparing a saved clock reading with up to two
   * later ones.
   */
  void checkTimeProgressOne() {
    // Captured once as the baseline; the conditions below do not reuse it but each call
    // System.currentTimeMillis anew.
    final long start = System.currentTimeMillis();
    // True only if the wall clock moved backwards between the two reads, as when the system time
    // is reset.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached when the third reading equals start, for example start 5000, second read 5000,
      // third read 5000, all inside one millisecond.
      System.out.println("Time stood still!");
    } else {
      // Taken when the third reading exceeds start, which is the usual outcome once a millisecond
      // boundary passes between reads.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop has no body, so it only steps i from 0 to 9 and leaves no result.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
   * Failed; the try block exists only to produce that cause.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateTwo() {
    return new Date();
  }

  void checkTimeProgressTwo() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressThree() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDateThree() {
    return new Date();
  }

  void checkTimeProgressFour() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDateFour() {
    return new Date();
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateFive() {
    return new Date();
  }

  void checkTimeProgressFive() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressSix() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateSix() {
    return new Date();
  }

  void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateSeven() {
    return new Date();
  }

  /**
   * Same three-way check as the others: the branch depends on readings taken at different moments,
   * so repeated runs can print different lines.
   */
  void checkTimeProgressSeven() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Like every createDate method here, the result reflects when it is called, not when the object
   * was built.
   */
  Date createDateEight() {
    return new Date();
  }

  Date createDateNine() {
    return new Date();
  }

  /**
   * The wrapping lets the failure escape a method declaring no checked exceptions; stack traces
   * show both the RuntimeException and its cause.
   */
  void throwWrappedExceptionSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressEight() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeProgressNine() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts ten iterations with an empty body and returns.
   */
  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
