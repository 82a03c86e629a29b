/*
 * Throws checked exceptions wrapped in unchecked ones, probes the wall clock by comparing
 * System.currentTimeMillis readings, returns new Date objects, runs empty counting loops and
 * prints Hello from static methods. There are no fields and no method calls another, so every
 * method stands alone and call order does not matter.
 */
package com.app.secret.common;

import java.util.Date;

public class ExceptionClockDemo {

  /**
   * Ignores args entirely and writes Hello plus a line separator to System.out.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends in a RuntimeException: the Exception thrown in the try is caught at once and
   * rethrown wrapped, so callers see an unchecked exception and need no catch or throws clause.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
      // getCause() returns the original Exception whose message is Failed.
      throw new RuntimeException(ex);
    }
  }

  /**
   * Stores one reading, then takes a new reading for each test, so the branch chosen depends on up
   * to three samples: stored 500, second read 499 prints the time-travel message, which needs the
   * system clock to have been set back.
   */
  void checkClockTime() {
    long timeMillis1 = System.currentTimeMillis();
    // The equality branch needs the next read to share the stored millisecond too; a read one
    // millisecond later skips to the else branch.
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call yields a new Date capturing the current time to the millisecond; two calls close
   * together can hold equal times yet are different objects.
   */
  Date currentDate() {
    return new Date();
  }

  void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Iterates i from 0 to 9 with an empty body; only the time spent is observable.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkClockTimeTwo() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDateTwo() {
    return new Date();
  }

  /**
   * The same ten empty iterations as emptyLoop, with the braces on separate lines.
   */
  void emptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockTimeThree() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDateThree() {
    return new Date();
  }

  void emptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockTimeFour() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void emptyLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockTimeFive() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockTimeSix() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockTimeSeven() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void emptyLoopSeven() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Like the other wrap-and-rethrow methods, every call ends in a RuntimeException whose cause has
   * the message Failed.
   */
  void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockTimeEight() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void emptyLoopEight() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkClockTimeNine() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Picks its message from separate clock reads, so repeated calls can print different lines even
   * on a steady clock.
   */
  void checkClockTimeTen() {
    long timeMillis1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void emptyLoopNine() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns a fresh mutable Date; callers can change it without affecting later results.
   */
  Date currentDateFour() {
    return new Date();
  }

  void emptyLoopTen() {
    for (int i = 0; i < 10; i++) {}
  }

}
