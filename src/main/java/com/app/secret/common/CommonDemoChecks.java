/*
 * Bundles stateless helpers that need no particular call order. The static methods print a fixed
 * greeting. The instance methods do one of four things: always throw an unchecked exception
 * wrapping a checked one, count through an empty loop, return a fresh Date, or compare repeated
 * clock readings and print one of three messages.
 */
package com.app.secret.common;

import java.util.Date;

public class CommonDemoChecks {

  /**
   * Never reads args, so an empty or null array works the same; prints Hello plus the platform
   * line separator to standard out, as do the five sibling greeters below.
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
   * Cannot return normally: the checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException, so callers need no throws clause and find the message Failed on getCause().
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The body is empty, so i just runs 0 through 9 and the method returns without any effect.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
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

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Each call allocates a new Date set to the current time in milliseconds, so two calls yield
   * distinct objects whose values may differ.
   */
  Date createDateOne() {
    return new Date();
  }

  void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateTwo() {
    return new Date();
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateThree() {
    return new Date();
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwWrappedExceptionEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateFour() {
    return new Date();
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateFive() {
    return new Date();
  }

  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateSix() {
    return new Date();
  }

  Date createDateSeven() {
    return new Date();
  }

  void checkTimeProgress() {
    // Only start is kept; each test below reads the clock again, so the == test compares against a
    // later reading than the < test.
    final long start = System.currentTimeMillis();
    // Example: start 1000, this read 1000 fails <, the next read 1001 fails ==, and the else
    // message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopEight() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopNine() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopTen() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopEleven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopTwelve() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
