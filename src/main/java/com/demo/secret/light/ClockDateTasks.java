/*
 * Prints fixed lines to standard output, reads the system clock, builds Date objects, runs empty
 * counting loops and throws wrapped exceptions, each in its own method. The class has no fields
 * and no method calls another, so nothing is shared and the methods may run in any order.
 */
package com.demo.secret.light;

import java.util.Date;

public class ClockDateTasks {
  /**
   * Prints "Hello" and a line separator to System.out and ignores args, so null or an empty array
   * is fine; the other greet methods here behave the same way.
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

  /**
   * Reads the clock once into then and compares that value with up to two later readings, each
   * from its own call. With then=1000, a second read of 1000 and a third of 1001, neither test
   * matches, so the last line is printed.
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
   * Each call builds a new Date set to the current time in milliseconds, so a caller that changes
   * it affects no other caller.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateThird() {
    return new Date();
  }

  Date currentDateFourth() {
    return new Date();
  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {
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

  void spinLoopSeventh() {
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

  void spinLoopEighth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopNinth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
   * cause of a RuntimeException, so no throws clause is needed.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateFifth() {
    return new Date();
  }

  Date currentDateSixth() {
    return new Date();
  }

  void throwWrappedFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDateSeventh() {
    return new Date();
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

  void spinLoopTenth() {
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

  Date currentDateEighth() {
    return new Date();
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

  /**
   * Two calls within the same millisecond give distinct Date objects that are equal, because Date
   * equality compares getTime().
   */
  Date currentDateNinth() {
    return new Date();
  }
}
