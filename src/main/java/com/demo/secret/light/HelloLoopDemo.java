/*
 * Groups standalone helpers: static methods that print a fixed greeting, and package-private
 * instance methods that spin through an empty ten-iteration loop, report how clock readings
 * compare, throw a wrapped exception, or return a new Date. With no fields, the methods keep no
 * state between calls, and none depends on another having run first. Instances come from the
 * implicit no-argument constructor. Methods whose names differ only in the numeric suffix behave
 * the same.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloLoopDemo {

  /**
   * Uses println, so each call emits Hello plus the line separator of the running platform.
   */
  public static void printHelloOne(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloFive(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloSix(String names[]) {
    System.out.println("Hello");
  }

  /**
   * new Date() takes its value from System.currentTimeMillis, so the result is the wall-clock
   * instant at construction, in milliseconds since the epoch.
   */
  Date makeDate1() {
    Date now = new Date();
    return now;
  }

  /**
   * timeOne fixes the reference point before either comparison; the branches then test fresh
   * readings against it rather than against each other.
   */
  void checkClock1() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      // The usual outcome once a millisecond or more has passed since timeOne: readings 1000,
      // 1002, 1002 pass neither test and print this line.
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Never returns normally, because the throw is caught by the adjacent block, which always
   * rethrows.
   */
  void throwAndWrap1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Supplying e as the cause makes the wrapper's message the cause's toString, here
      // java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }

  void checkClock2() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date makeDate2() {
    Date now = new Date();
    return now;
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock3() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock4() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock5() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock6() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock7() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock8() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date makeDate3() {
    Date now = new Date();
    return now;
  }

  Date makeDate4() {
    Date now = new Date();
    return now;
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Only one message prints per call, because the if-else chain stops at the first true condition.
   */
  void checkClock9() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date makeDate5() {
    Date now = new Date();
    return now;
  }

  /**
   * Ten iterations with an empty body; the method takes no parameters, returns no value and
   * changes no fields.
   */
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * RuntimeException is unchecked, so callers are not forced to catch it, and if nothing catches
   * it the calling thread ends.
   */
  void throwAndWrap2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwAndWrap3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Behaves as throwAndWrap2; a caller that wants the original Exception must catch
   * RuntimeException and call getCause.
   */
  void throwAndWrap4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
