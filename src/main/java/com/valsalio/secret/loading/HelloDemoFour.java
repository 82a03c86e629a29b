/*
 * Collects standalone routines that print a fixed Hello line, compare successive wall-clock
 * readings, throw a wrapped exception, run an empty loop or return the current time as a Date. The
 * class declares no fields, so no state is shared and the methods can be called in any order or
 * repeatedly. The public static print methods work without an instance, and the package-private
 * instance methods read nothing from the object. No method reads its parameter.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class HelloDemoFour {

  /**
   * arr is never read, so null, an empty array or any contents print the same single line; the
   * String[] parameter matches a main signature, but the JVM only starts a method named main.
   */
  public static void printHelloAgeA(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloAgeB(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloBeauty(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloErr(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloOss(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloRing(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloWidget(String[] arr) {
    System.out.println("Hello");
  }

  void compareClockAge() {
    // t is the first of up to three clock readings, because each condition below calls
    // currentTimeMillis again. Example: t=1000, the less-than check reads 1000, the equality check
    // reads 1001, so the last branch prints even though the first two readings matched. The first
    // branch is reached only if the wall clock is set backwards between calls.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureAuth() {
    // The checked Exception is caught at once and rethrown inside a RuntimeException, so the
    // method never returns normally and needs no throws clause; the unchecked exception's message
    // is the cause's toString, java.lang.Exception: Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureBeauty() {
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

  void throwFailureHtml() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoopHtml() {
    // i runs from 0 to 9 with an empty body, changing nothing outside the method, so a call has no
    // visible effect.
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowLife() {
    return new Date();
  }

  void compareClockLight() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureModelA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureModelB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchNowModel() {
    return new Date();
  }

  void idleLoopMoveA() {
    for (int i = 0; i < 10; i++) { }
  }

  void compareClockMove() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopMoveB() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowOss() {
    return new Date();
  }

  void idleLoopOss() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureReal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoopRegister() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureRegister() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchNowRepA() {
    return new Date();
  }

  Date fetchNowRepB() {
    return new Date();
  }

  void compareClockSetting() {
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

  void idleLoopTte() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowTte() {
    // Returns a new Date holding the current time to the millisecond; since Date is mutable,
    // changing a returned object leaves later results untouched.
    return new Date();
  }

  Date fetchNowUser() {
    return new Date();
  }

  void compareClockWidget() {
    // Which line prints depends only on the timing between the readings, never on arguments or
    // object state.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
