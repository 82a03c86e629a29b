/*
 * Holds standalone routines with no fields: static methods print a fixed Hello line, and instance
 * methods compare clock readings, wrap a checked exception in an unchecked one, run an empty loop
 * or return the current time. Nothing is shared between calls, so the methods impose no call
 * order.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class HelloDemoTwo {

  /**
   * The parameter is ignored, so every call prints exactly one Hello line regardless of arr, even
   * when it is null.
   */
  public static void printHelloAudio(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloCommon(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloErr(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloPermission(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloRegex(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloWidget(String[] arr) {
    System.out.println("Hello");
  }

  void idleLoopAge() {
    // Counts i from 0 to 9 with nothing in the body, so no state changes.
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureAge() {
    // Catching the checked Exception right where it is thrown lets it escape as a
    // RuntimeException, so no throws clause is needed; the new exception's message is
    // java.lang.Exception: Failed and its cause carries Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockAge() {
    // Compares t with later readings made inside each condition. Example: t=7000, the less-than
    // check reads 7000 and the equality check reads 7000, so Time stood still prints; had the
    // equality check read 7001, the forward message would print instead. The first branch needs
    // the wall clock moved backwards between readings.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockBeauty() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowCommon() {
    // Returns a new Date stamped with the current millisecond time on each call; results are
    // independent mutable objects.
    return new Date();
  }

  Date fetchNowErr() {
    return new Date();
  }

  void throwFailureErr() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFooter() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchNowFooter() {
    return new Date();
  }

  void idleLoopLifeA() {
    for (int i = 0; i < 10; i++) { }
  }

  void idleLoopLifeB() {
    for (int i = 0; i < 10; i++) { }
  }

  void idleLoopLoading() {
    for (int i = 0; i < 10; i++) { }
  }

  void idleLoopModel() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureModel() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureMove() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoopMove() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureReal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureRing() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockRing() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTotal() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureTotal() {
    // Never returns normally; each call throws a new RuntimeException wrapping a new Exception.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchNowTte() {
    return new Date();
  }

  void idleLoopVacall() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowVacall() {
    return new Date();
  }

  void compareClockVacall() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowVip() {
    return new Date();
  }

  void compareClockVip() {
    // As in compareClockAge, only the timing between the readings decides the message.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowWidget() {
    // Two consecutive calls may give equal times yet always give different Date objects.
    return new Date();
  }

}
