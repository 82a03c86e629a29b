/*
 * Collects self-contained methods: static printers that write a fixed greeting, and instance
 * methods that loop ten times with an empty body, compare the current time against a saved earlier
 * reading, rethrow a checked exception as an unchecked one, or return a new Date. Nothing is
 * stored in fields, so calls cannot influence each other and may happen in any order or on
 * separate instances. The greetings and clock comparisons write their output through System.out.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloTimeDemo {

  /**
   * Static, so it can be called as HelloTimeDemo.printHelloOne without creating an object; each
   * call writes one Hello line.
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

  /**
   * Each later currentTimeMillis call is a separate read, so the value compared for equality may
   * be a millisecond newer than the one checked for less-than.
   */
  void checkClock1() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      // Only reachable if the wall clock moves backwards between reads, because currentTimeMillis
      // does not promise increasing values.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      // Taken when the third reading equals timeOne; consecutive calls often fall within the same
      // millisecond, for example 1000, 1000, 1000.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a Date for the moment of the call; Date is mutable, and each caller receives its own
   * new object rather than a shared one.
   */
  Date makeDate1() {
    Date now = new Date();
    return now;
  }

  /**
   * The loop bounds are constants, so every call runs exactly ten iterations, with i taking the
   * values 0 through 9.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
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

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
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

  void idleLoop5() {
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

  Date makeDate2() {
    Date now = new Date();
    return now;
  }

  /**
   * Always throws: the checked Exception created inside try is caught immediately and replaced by
   * a RuntimeException that carries it as its cause.
   */
  void throwAndWrap1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping turns the checked type into an unchecked one, so neither this method nor its
      // callers need a throws clause for Exception.
      throw new RuntimeException(e);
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

  void idleLoop6() {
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

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date makeDate3() {
    Date now = new Date();
    return now;
  }

  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwAndWrap2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Two calls a few milliseconds apart return Dates whose getTime values differ by that many
   * milliseconds, for example 1000 and 1003.
   */
  Date makeDate4() {
    Date now = new Date();
    return now;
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

  void checkClock10() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock11() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
   * Like the other clock checks, this prints exactly one of the three messages per call.
   */
  void checkClock12() {
    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
