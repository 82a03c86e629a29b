/*
 * Mixes the same independent method kinds: static greetings that print "Hello", clock comparisons
 * that print one of three messages, new-Date getters, empty ten-step loops and methods that always
 * throw a wrapped exception. With no fields and no calls between methods, each call stands alone,
 * so the methods need no setup and no order.
 */
package com.demo.secret.light;

import java.util.Date;

public class MixedTasks {
  /**
   * Prints "Hello" to System.out with a trailing line separator; args is not read, so any array or
   * null works.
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

  /**
   * Takes then from the clock and checks it against a second and, if needed, a third fresh
   * reading. Only a clock set back between the reads prints the first message; a third read equal
   * to then prints the second; anything else prints the last.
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
   * The checked Exception is thrown and caught in the same block and wrapped in a
   * RuntimeException, so this method fails on every call without declaring throws.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Loops with i from 0 to 9 and an empty body, leaving no trace.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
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

  void throwWrappedFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date for the current time; no Date is cached, so two calls never share an
   * object.
   */
  Date currentDate() {
    return new Date();
  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateSecond() {
    return new Date();
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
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

  void throwWrappedFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  /**
   * Same three-way check, with readings independent of every other call.
   */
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

  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  Date currentDateThird() {
    return new Date();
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

  void throwWrappedFailureEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureNinth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date, as the other currentDate methods do.
   */
  Date currentDateFourth() {
    return new Date();
  }

  void spinLoopSeventh() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopEighth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws a RuntimeException wrapping Exception("Failed"), like every throwWrappedFailure method
   * here.
   */
  void throwWrappedFailureTenth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoopNinth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateFifth() {
    return new Date();
  }

  /**
   * Prints exactly one line per call, chosen by the same clock readings as reportClockProgress.
   */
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
}
