/*
 * Repeats, under numbered names, the same five behaviours found in the other classes of this
 * package: greeting printers, clock-direction checks, empty loops, current-Date factories and
 * always-failing methods. Each method stands alone; the class keeps no fields, so results never
 * depend on earlier calls and no call order is needed.
 */
package com.app.secret.beauty;

import java.util.Date;

public class TimeAndGreetDemoB {
  /**
   * The args array is never read, so passing null changes nothing; each call writes exactly one
   * line, "Hello", to System.out.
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

  /**
   * Only the backward branch is decided by two readings; the other two need a third. Example:
   * before is 5000, the second read is 5000 and the third 5000, so "Time stood still!" prints.
   */
  void checkClockDirection1() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // Can happen when the system clock is adjusted backwards, since currentTimeMillis is
      // wall-clock time rather than a monotonic counter like System.nanoTime.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      // Reached whenever the third reading differs from before, including the rare case where the
      // clock stepped back after the second read.
      System.out.println("Ok, time still moving forward");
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
  /**
   * Returns a fresh Date; its value comes from the clock at the moment of the call, so two calls
   * may hold equal or different times depending on whether a millisecond boundary passed.
   */
  Date currentDate1() {
    return new Date();
  }
  /**
   * Loop variable i takes values 0 through 9 and is scoped to the loop; the method returns nothing
   * and changes nothing.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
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
  Date currentDate2() {
    return new Date();
  }
  /**
   * Always throws: control reaches the catch on every call, and that catch rethrows, so no caller
   * ever gets a normal return.
   */
  void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The original Exception becomes the cause, keeping its "Failed" message and stack trace
      // available through getCause().
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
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
  void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
  void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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
  Date currentDate3() {
    return new Date();
  }
  /**
   * Same behaviour as throwWrappedFailure1; a caller that catches RuntimeException sees the
   * checked Exception only as its cause.
   */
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
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }
  void checkClockDirection9() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDirection10() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  Date currentDate4() {
    return new Date();
  }
  void throwWrappedFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  /**
   * Ten empty iterations like the other spin loops; the bound 10 is fixed, so run time does not
   * depend on any input.
   */
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Like currentDate1, a new instance per call, so mutating the result through setTime leaves
   * later results unaffected.
   */
  Date currentDate5() {
    return new Date();
  }
}
