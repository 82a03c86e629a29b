/*
 * Groups independent demo methods with no fields or shared state, so they can run in any order on
 * any instance. The static sayHello methods print a fixed greeting. The instance methods do one of
 * four things: compare successive clock readings and print one of three messages, turn a checked
 * exception into an unchecked one, return a fresh Date, or run an empty counted loop. None of the
 * methods calls another.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class WidgetDemoA {
  /**
   * The args array is never read, so null and an empty array behave the same: "Hello" and a line
   * separator go to standard output.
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
   * The checked Exception is thrown and caught in the same method, then rethrown as a
   * RuntimeException whose cause is that Exception. So the method never returns normally, callers
   * need no throws clause, and getCause().getMessage() yields "Failed".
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

  void checkClockA() {
    // Only the first clock read is kept; each comparison below reads the clock again. Example:
    // time is 1000, the first check reads 1000 (not less), the second reads 1001 (not equal), and
    // the else branch prints the moving-forward line.
    final long time = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
    // reached.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  Date nowDateA() {
    // Each call builds a new Date holding the current time in milliseconds, so a caller can change
    // its copy without affecting other callers.
    return new Date();
  }

  void spinLoopA() {
    // Runs ten passes, idx 0 through 9, with an empty body that touches nothing outside the loop,
    // so the method has no observable effect.
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void spinLoopB() {
    for (int idx = 0; idx < 10; idx++) {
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
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws on every call; the RuntimeException that leaves the method carries the original
   * Exception as its cause.
   */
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

  void spinLoopF() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateB() {
    return new Date();
  }

  void spinLoopG() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateC() {
    return new Date();
  }

  Date nowDateD() {
    return new Date();
  }

  void spinLoopH() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void checkClockG() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  void spinLoopI() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void checkClockI() {
    final long time = System.currentTimeMillis();
    // If this read equals time but the clock ticks before the next read, neither condition holds
    // and the last message is printed.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
