/*
 * Bundles independent routines: public static methods that print one fixed Hello line, and
 * instance methods that compare clock readings, throw an unchecked wrapper around a checked
 * exception, loop without effect or return the current time. No fields exist, so nothing carries
 * over between calls and call order does not matter. The instance methods read no object state, so
 * any HelloDemoOne instance gives the same behaviour.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class HelloDemoOne {

  /**
   * The array argument is ignored; a null or empty array still prints exactly one Hello line.
   */
  public static void printHelloAudio(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloAuth(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloBeauty(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloLight(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloPermission(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloRegister(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloSetting(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloTte(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloVacall(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloWidgetA(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloWidgetB(String[] arr) {
    System.out.println("Hello");
  }

  void compareClockBeauty() {
    // startTime is compared against fresh readings taken inside each condition, not against a
    // stored second value. Example: startTime=5000, the first check reads 5000 and fails, the
    // second reads 5001 and fails, so the forward message prints. The time-travelling branch needs
    // the wall clock to be moved back between the first two calls.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockCq() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureDisplayA() {
    // Throwing and catching inside the same try turns the checked Exception into the cause of a
    // RuntimeException, so callers need no catch or throws clause; getCause().getMessage() returns
    // Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureDisplayB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchNowFooter() {
    // Every call allocates a separate Date with the current millisecond time, so two results can
    // compare equal while remaining distinct objects.
    return new Date();
  }

  void compareClockHtml() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockLight() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopLoading() {
    // The loop counts 0 through 9 and discards the counter; nothing is read or written outside it.
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureLoading() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockLoading() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowMove() {
    return new Date();
  }

  void idleLoopPermission() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureReal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockRegister() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowRep() {
    return new Date();
  }

  void throwFailureSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoopTotal() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowTotal() {
    return new Date();
  }

  void idleLoopTte() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowUtils() {
    return new Date();
  }

  void idleLoopVacall() {
    for (int i = 0; i < 10; i++) { }
  }

  void compareClockVip() {
    // Same three-reading check as compareClockBeauty; the printed line depends only on the timing
    // of the readings.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureWidget() {
    // Never completes normally: the wrapped exception propagates to the caller on every call.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
