/*
 * Prints a fixed greeting, runs short counting loops with empty bodies, compares successive
 * wall-clock readings, wraps a checked exception in an unchecked one, and creates Date objects for
 * the current instant. The class declares no fields, so its methods share no state and may be
 * called in any order. The static print methods need no instance, while the other methods are
 * package-private instance methods, reached through an object made by the implicit no-argument
 * constructor. Methods with the same name stem have identical bodies and differ only in their
 * numeric suffix.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloDateDemo {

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

  public static void printHelloSeven(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloEight(String names[]) {
    System.out.println("Hello");
  }

  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Reads the clock once here and again inside each condition it tests, so the two comparisons
   * below can see different values.
   */
  void checkClock1() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      // Reached whenever the third reading differs from timeOne and the second was not lower,
      // including when the clock ticks between checks: readings 1000, 1000, 1001 fail both tests
      // and land here.
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwAndWrap1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeDate1() {
    Date now = new Date();
    return now;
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

  void throwAndWrap2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date makeDate2() {
    Date now = new Date();
    return now;
  }

  Date makeDate3() {
    Date now = new Date();
    return now;
  }

  Date makeDate4() {
    Date now = new Date();
    return now;
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Every call ends in a RuntimeException whose cause is the caught Exception with message Failed,
   * reachable through getCause; wrapping lets the method omit a throws clause.
   */
  void throwAndWrap3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  Date makeDate5() {
    Date now = new Date();
    return now;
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

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date makeDate6() {
    Date now = new Date();
    return now;
  }

  /**
   * Counts i from 0 to 9 and exits when i reaches 10; nothing is stored or returned.
   */
  void idleLoop10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop11() {
    for (int i = 0; i < 10; i++) {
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

  Date makeDate7() {
    Date now = new Date();
    return now;
  }

  /**
   * Each call returns a new Date holding the current time to the millisecond, so two calls in the
   * same millisecond give objects that are equal but not identical.
   */
  Date makeDate8() {
    Date now = new Date();
    return now;
  }

}
