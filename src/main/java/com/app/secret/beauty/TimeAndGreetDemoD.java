/*
 * Provides numbered copies of greeting printers, current-Date factories, empty counting loops,
 * clock-direction checks and methods that always throw a wrapped exception, with the loops and
 * throwing methods making up most of its members. No fields link the methods, so each call runs
 * the same way regardless of what ran before.
 */
package com.app.secret.beauty;

import java.util.Date;

public class TimeAndGreetDemoD {
  /**
   * Static, so callable as TimeAndGreetDemoD.printGreeting1(...) with no instance; the argument is
   * ignored and one "Hello" line is printed.
   */
  public static void printGreeting1(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting2(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting3(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting4(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting5(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting6(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Ten iterations, i from 0 to 9, with an empty body; it neither returns a value nor changes any
   * state.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * A new Date per call, fixed at the moment of creation; later clock changes do not alter an
   * instance already returned.
   */
  Date currentDate1() {
    return new Date();
  }
  /**
   * Three possible messages; the second and third conditions each take their own clock reading, so
   * the outcome can mix two moments.
   */
  void checkClockDirection1() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date currentDate2() {
    return new Date();
  }
  /**
   * Cannot complete normally; the caught Exception becomes the cause of the RuntimeException that
   * escapes.
   */
  void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
  Date currentDate3() {
    return new Date();
  }
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }
  Date currentDate4() {
    return new Date();
  }
  void spinLoop7() {
    for (int i = 0; i < 10; i++) {}
  }
  void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }
  void throwWrappedFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  Date currentDate5() {
    return new Date();
  }
  void spinLoop9() {
    for (int i = 0; i < 10; i++) {}
  }
  void throwWrappedFailure10() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  /**
   * The last empty loop; like the others, its bound is the literal 10.
   */
  void spinLoop10() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Callers that catch the RuntimeException can call getCause().getMessage() to recover "Failed".
   */
  void throwWrappedFailure11() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  /**
   * Same three-way clock comparison as checkClockDirection1, printing exactly one line per call.
   */
  void checkClockDirection2() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
