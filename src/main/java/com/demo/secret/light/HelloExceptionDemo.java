/*
 * Holds independent greeting printers, empty ten-step loops, clock comparisons, exception wrappers
 * and Date factories, and none of them touches a field because the class declares none. No method
 * calls another, so no call order is required. Each static print method works without an instance,
 * and the package-private instance methods need an object from the implicit constructor. The print
 * and clock methods write their output to System.out.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloExceptionDemo {

  /**
   * Prints Hello followed by the platform line separator, once per call.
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

  public static void printHelloSeven(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloEight(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloNine(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloTen(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloEleven(String names[]) {
    System.out.println("Hello");
  }

  public static void printHelloTwelve(String names[]) {
    System.out.println("Hello");
  }

  void idleLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock1() {
    long timeOne = System.currentTimeMillis();

    // A later reading can fall below timeOne because currentTimeMillis follows the system wall
    // clock, which may be set back; for example, readings 1000 then 990 print the first message.
    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      // Needs the third reading to equal timeOne after the second was not smaller, as with 1000,
      // 1000, 1000 taken within one millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwAndWrap1() {
    try {
      // The catch block directly below takes this exception at once, so a checked Exception never
      // leaves the method.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a freshly allocated Date set to the current time; callers own it and may change it
   * without affecting later results.
   */
  Date makeDate1() {
    Date now = new Date();
    return now;
  }

  void idleLoop3() {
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

  void throwAndWrap2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop4() {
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

  void throwAndWrap4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeDate2() {
    Date now = new Date();
    return now;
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

  Date makeDate3() {
    Date now = new Date();
    return now;
  }

  /**
   * Callers see only the RuntimeException; when it is printed with printStackTrace, the original
   * Exception's trace follows under Caused by.
   */
  void throwAndWrap5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeDate4() {
    Date now = new Date();
    return now;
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

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {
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

  /**
   * The counter i exists only inside the loop, so the call leaves nothing behind once it returns.
   */
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
