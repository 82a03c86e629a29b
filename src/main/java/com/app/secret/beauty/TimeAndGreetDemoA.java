/*
 * Bundles numbered copies of five small behaviours: static methods that print a fixed greeting,
 * instance methods that compare successive wall-clock readings and print the outcome, empty
 * counting loops, factories for the current Date, and methods that always throw an unchecked
 * exception. With no fields, no method sees state left by another, so calls may come in any order.
 * Only the greeting methods work without an instance; the rest need one made with the implicit
 * no-argument constructor.
 */
package com.app.secret.beauty;

import java.util.Date;

public class TimeAndGreetDemoA {
  /**
   * Never reads args, so null, an empty array or any other array gives the same single "Hello"
   * line on standard output. It is not named main, so the Java launcher will not start a program
   * here; callers must invoke it directly.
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
  public static void printGreeting7(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting8(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting9(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock once into before, then compares fresh readings: the first test makes a second
   * call and the equality test a third. Example: before is 1000, the second read gives 1000 so the
   * first test fails, the third gives 1001 so equality fails too and the forward message prints.
   */
  void checkClockDirection1() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // currentTimeMillis follows the wall clock, which can be set backwards between reads, so
      // this branch can run.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // With millisecond granularity, two reads taken this close together often return the same
      // value.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Counts i from 0 to 9 with an empty body; nothing is computed, stored or printed.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Each call builds a new Date set to the current time in milliseconds; Date is mutable, so a
   * caller can change the returned instance without affecting any other call's result.
   */
  Date currentDate1() {
    return new Date();
  }
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  Date currentDate2() {
    return new Date();
  }
  /**
   * Never returns normally: the checked Exception thrown inside the try is caught at once by its
   * own catch.
   */
  void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrapping keeps the method free of a throws clause; RuntimeException(Throwable) uses
      // cause.toString() as its message, so callers see "java.lang.Exception: Failed", with the
      // original reachable through getCause().
      throw new RuntimeException(ex);
    }
  }
  Date currentDate3() {
    return new Date();
  }
  Date currentDate4() {
    return new Date();
  }
  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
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
  Date currentDate5() {
    return new Date();
  }
  void checkClockDirection3() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void checkClockDirection4() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  Date currentDate6() {
    return new Date();
  }
  void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void checkClockDirection5() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection6() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection7() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection8() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Same ten empty iterations as spinLoop1, with no observable effect.
   */
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
}
