/*
 * Provides unrelated demo routines that share no fields: static print methods writing a single
 * Hello line to standard output, and instance methods that compare clock readings, return the
 * current time as a new Date, spin an empty loop, or convert a checked exception into an unchecked
 * one. Because no state is kept, the methods can be invoked in any order and any number of times
 * with the same behaviour, apart from the time values they observe.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class HelloDemoThree {

  /**
   * arr is unused, so the output is one Hello line whatever is passed, including null.
   */
  public static void printHelloCq(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloFooterA(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloFooterB(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloLife(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloMove(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloPermission(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloUtils(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloVacallA(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloVacallB(String[] arr) {
    System.out.println("Hello");
  }

  public static void printHelloVip(String[] arr) {
    System.out.println("Hello");
  }

  void idleLoopAge() {
    // Ten iterations with an empty body; the method leaves no trace beyond the time it takes.
    for (int i = 0; i < 10; i++) { }
  }

  void compareClockAge() {
    // t is read once, but each comparison below calls currentTimeMillis again, so up to three
    // readings are involved. Example: t=200 and the first check reads 199 after the clock is set
    // back, so the time-travelling line prints; with readings 200 then 200 the still message
    // prints instead.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowAudio() {
    // A fresh Date per call, set to the moment of construction; returned objects are never reused.
    return new Date();
  }

  void compareClockAuth() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowCq() {
    return new Date();
  }

  void compareClockDisplayA() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopDisplay() {
    for (int i = 0; i < 10; i++) { }
  }

  void compareClockDisplayB() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowLifeA() {
    return new Date();
  }

  Date fetchNowLifeB() {
    return new Date();
  }

  void compareClockLife() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchNowLight() {
    return new Date();
  }

  void compareClockLoadingA() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopLoading() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailureLoading() {
    // The checked Exception is thrown and immediately caught so it can leave the method as the
    // cause of a RuntimeException, which callers are not forced to declare or catch.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void compareClockLoadingB() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopRegex() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowRegex() {
    // Each call yields its own Date object for the current time.
    return new Date();
  }

  void compareClockRegister() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void idleLoopRegister() {
    for (int i = 0; i < 10; i++) { }
  }

  Date fetchNowRep() {
    return new Date();
  }

  Date fetchNowTteA() {
    return new Date();
  }

  Date fetchNowTteB() {
    return new Date();
  }

  void compareClockUser() {
    // Branch choice depends only on clock timing; no argument or field affects which message is
    // printed.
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
