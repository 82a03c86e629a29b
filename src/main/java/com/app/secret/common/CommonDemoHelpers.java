/*
 * Holds independent helpers that share no state. Three static methods print a greeting. The
 * instance methods throw a RuntimeException around a checked Exception, run an empty ten-step
 * loop, build a new Date, or compare a saved clock reading with fresh ones to print one of three
 * messages. None depends on another or needs calls in any order.
 */
package com.app.secret.common;

import java.util.Date;

public class CommonDemoHelpers {

  /**
   * Prints Hello with a trailing line separator; args is not read, so passing null causes no
   * error.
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

  /**
   * Loop variable i goes 0 to 9 over an empty body, so the call returns with nothing changed.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Always throws: the checked Exception thrown in try is caught and passed as the cause of a new
   * RuntimeException, so it needs no throws declaration.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Chooses its message by comparing a first clock reading with two further reads rather than one,
   * so each test sees a newer time.
   */
  void checkTimeProgressOne() {
    // Example: start 2000; if the < read gives 2000 and the == read gives 2001, neither test
    // matches and the forward message prints.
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
   * Returns a new Date holding the current millisecond time; every call allocates a separate
   * object.
   */
  Date createDateOne() {
    return new Date();
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateTwo() {
    return new Date();
  }

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Behaves like checkTimeProgressOne; the backward branch needs the system clock to be set back
   * between reads.
   */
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

  void throwWrappedExceptionFive() {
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

  void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateThree() {
    return new Date();
  }

  Date createDateFour() {
    return new Date();
  }

  /**
   * The RuntimeException keeps the checked exception as its cause, so the message Failed is
   * reachable through getCause().getMessage().
   */
  void throwWrappedExceptionNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateFive() {
    return new Date();
  }

  void throwWrappedExceptionTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  Date createDateSix() {
    return new Date();
  }

  Date createDateSeven() {
    return new Date();
  }

  Date createDateEight() {
    return new Date();
  }

  Date createDateNine() {
    return new Date();
  }

  /**
   * Empty loop body, so only the counter changes, from 0 up to 10, where the condition stops it.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwWrappedExceptionEleven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Never completes normally; every call throws the same kind of wrapped exception as the methods
   * above.
   */
  void throwWrappedExceptionTwelve() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
