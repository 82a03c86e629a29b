/*
 * Offers standalone demo methods over no fields or shared state, so they can be called in any
 * order. The static sayHello methods print a greeting. The instance methods compare clock reads
 * and print one of three messages, throw a wrapped exception, return a new Date, or run a loop
 * that does nothing. None of the methods calls another.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class WidgetDemoC {
  /**
   * args is unused; a null or empty array still prints "Hello" once.
   */
  public static void sayHelloA(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloB(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloC(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloD(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloE(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloF(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloG(final String[] args) {
    System.out.println("Hello");
  }

  void checkClockA() {
    // time is read once; the two conditions each take a new reading. So time 200, then 200, then
    // 201 falls through to the moving-forward message.
    final long time = System.currentTimeMillis();
    // The wall clock behind currentTimeMillis can be adjusted backwards, which is the only way
    // this test passes.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a separate Date with the current milliseconds, so callers can mutate it
   * without affecting other calls.
   */
  Date nowDateA() {
    return new Date();
  }

  /**
   * Ten empty passes, idx 0 to 9; nothing outside the loop changes.
   */
  void spinLoopA() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateB() {
    return new Date();
  }

  void spinLoopB() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateC() {
    return new Date();
  }

  void spinLoopC() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateD() {
    return new Date();
  }

  void spinLoopD() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  /**
   * The checked Exception never leaves the method as such: the catch rethrows it as the cause of
   * an unchecked RuntimeException. So the method always throws and needs no throws clause.
   */
  void failWrappedA() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failWrappedB() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failWrappedC() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopE() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateE() {
    return new Date();
  }

  void checkClockC() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date nowDateF() {
    return new Date();
  }

  void checkClockB() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date nowDateG() {
    return new Date();
  }

  Date nowDateH() {
    return new Date();
  }

  Date nowDateI() {
    return new Date();
  }

  void failWrappedD() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failWrappedE() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failWrappedF() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockD() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockE() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockF() {
    final long time = System.currentTimeMillis();
    // An equal read here does not guarantee the next read is equal too, so a clock tick between
    // the two reads sends control to the last branch.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopF() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }
}
