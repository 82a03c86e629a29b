/*
 * Holds unrelated demo methods with no fields, so nothing links one call to the next and no call
 * order matters. The public static sayHello methods each print a greeting. The instance methods
 * either check whether the clock has moved between reads, fail through a wrapped checked
 * exception, hand back a new Date, or count through an empty loop. None of the methods calls
 * another.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class WidgetDemoB {
  /**
   * The parameter is ignored, so any array, including null, leads to the same single line of
   * output.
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

  public static void sayHelloH(final String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloI(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop counts idx from 0 up to 9 and exits when idx reaches 10; the empty body leaves no
   * state behind.
   */
  void spinLoopA() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void checkClockA() {
    // The saved reading is compared against two later reads, not one. For example, time 5000
    // followed by reads of 5000 and then 5001 skips both conditions and prints that time is moving
    // forward.
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopB() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  /**
   * A new Date is created per call, holding the milliseconds at the moment of the call, so two
   * calls never share one object.
   */
  Date nowDateA() {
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

  Date nowDateB() {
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

  Date nowDateC() {
    return new Date();
  }

  Date nowDateD() {
    return new Date();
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

  Date nowDateE() {
    return new Date();
  }

  /**
   * Wrapping the checked Exception in a RuntimeException lets it escape a method without a throws
   * clause. The wrapper's getCause() returns the Exception with message "Failed", and the method
   * never completes normally.
   */
  void failWrappedA() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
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

  void failWrappedB() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopC() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void spinLoopD() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void checkClockF() {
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

  void checkClockG() {
    final long time = System.currentTimeMillis();
    // A reading below time can only happen when the wall clock has been set back between the two
    // reads.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopE() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void spinLoopF() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void spinLoopG() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateG() {
    return new Date();
  }

  void checkClockH() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Every call ends by throwing; callers that want the "Failed" message must read it from the
   * cause.
   */
  void failWrappedC() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
