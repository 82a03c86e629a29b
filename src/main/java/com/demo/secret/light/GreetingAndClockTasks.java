/*
 * Holds the same kinds of independent methods: static greetings that print "Hello", and instance
 * methods that compare clock readings, return new Dates, loop ten times without effect, or throw a
 * wrapped exception. There are no fields, so no state is shared and no call order is required.
 * Every method that throws does so on every call, so callers must expect a RuntimeException from
 * those methods.
 */
package com.demo.secret.light;

import java.util.Date;

public class GreetingAndClockTasks {
  /**
   * Static, so it runs without an instance; prints "Hello" and never reads args, which may be
   * null.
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

  /**
   * Always ends by throwing a RuntimeException whose getCause() is the checked Exception with
   * message "Failed"; the wrapping lets the checked exception leave a method that declares no
   * throws.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each comparison makes its own call to System.currentTimeMillis. The first branch runs only if
   * the wall clock was set back between the first two reads, and the second only if the third read
   * still equals then.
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

  void throwWrappedFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a newly allocated Date for the moment of the call; no instance is kept between calls.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Runs ten empty iterations with i from 0 to 9; nothing outside the loop is read or written.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSecond() {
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

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {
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

  /**
   * Behaves like currentDate: a fresh Date on every call.
   */
  Date currentDateSecond() {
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

  void spinLoopNinth() {
    for (int i = 0; i < 10; i++) {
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

  void spinLoopTenth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same three-way check as reportClockProgress, with its own readings, so the message may differ
   * from one call to the next.
   */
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

  void spinLoopEleventh() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateThird() {
    return new Date();
  }

  Date currentDateFourth() {
    return new Date();
  }

  void spinLoopTwelfth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Like throwWrappedFailure, the RuntimeException carries the original as its cause, so a stack
   * trace shows both.
   */
  void throwWrappedFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateFifth() {
    return new Date();
  }

  void throwWrappedFailureFifth() {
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

  void spinLoopThirteenth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Ten iterations with an empty body, like the other spin loops.
   */
  void spinLoopFourteenth() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
