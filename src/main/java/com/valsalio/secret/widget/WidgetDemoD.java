/*
 * Contains self-contained demo methods and declares no fields, so calls share no state and need no
 * particular order. Static sayHello methods write a greeting. Instance methods either test whether
 * the clock moved between reads and report one of three results, fail with a wrapped checked
 * exception, create a current Date, or loop ten times without effect. None of the methods calls
 * another.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class WidgetDemoD {
  /**
   * Nothing reads args, so null, empty and filled arrays all give the same output line.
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

  /**
   * idx runs 0 through 9 over an empty body and is discarded, so the only result is returning.
   */
  void spinLoopA() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void checkClockA() {
    // Separate reads feed each comparison. Example: time 7000 with later reads of 6990 prints the
    // time-travelling line, since the wall clock was set back. Reads of 7000 then 7001 print the
    // moving-forward line instead.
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

  /**
   * new Date() captures the call time in milliseconds and gives every caller its own mutable
   * instance.
   */
  Date nowDateA() {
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

  Date nowDateB() {
    return new Date();
  }

  /**
   * Catching the checked Exception and rethrowing it inside a RuntimeException turns it unchecked;
   * the original stays reachable through getCause() with message "Failed".
   */
  void failWrappedA() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date nowDateC() {
    return new Date();
  }

  Date nowDateD() {
    return new Date();
  }

  Date nowDateE() {
    return new Date();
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

  void spinLoopC() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateF() {
    return new Date();
  }

  void spinLoopD() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  void spinLoopE() {
    for (int idx = 0; idx < 10; idx++) {
    }
  }

  Date nowDateG() {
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

  void spinLoopF() {
    for (int idx = 0; idx < 10; idx++) {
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

  Date nowDateH() {
    return new Date();
  }

  void failWrappedF() {
    try {
      throw new Exception("Failed");
    }
    catch (final Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The try block cannot finish normally, so control always reaches the catch and leaves through
   * the unchecked throw.
   */
  void failWrappedG() {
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

  Date nowDateI() {
    return new Date();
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

  void checkClockG() {
    // Keeping the first read in time lets later reads be compared with it; each condition reads
    // the clock afresh.
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
