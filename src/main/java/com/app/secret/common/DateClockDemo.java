/*
 * Prints Hello from static methods and, from instance methods, returns a fresh Date for the
 * current moment, spins an empty counting loop, throws a checked Exception wrapped in a
 * RuntimeException, or compares successive System.currentTimeMillis readings and prints which way
 * the clock seemed to move. The class has no fields and no method calls another, so instances hold
 * no state and the methods can run in any order.
 */
package com.app.secret.common;

import java.util.Date;

public class DateClockDemo {

  /**
   * The args parameter is never read, so null, an empty array or any contents give the same
   * output: Hello followed by the platform line separator.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new mutable Date set to the milliseconds since the epoch at construction,
   * so a caller changing it does not affect later results.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Runs i from 0 to 9 with an empty body and returns after ten iterations with no other effect.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Never returns normally: the try always throws, and the catch rethrows the checked Exception
   * inside an unchecked RuntimeException, so the method needs no throws clause.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Passing ex as the cause keeps its stack trace; the wrapper's getMessage() is the cause's
      // toString, java.lang.Exception: Failed, while getCause().getMessage() gives Failed.
      throw new RuntimeException(ex);
    }
  }

  Date currentDateTwo() {
    return new Date();
  }

  Date currentDateThree() {
    return new Date();
  }

  /**
   * Only the first reading is stored, and each condition takes a fresh one: with a stored 1000, a
   * second read of 1000 fails the less-than test, a third read of 1001 then fails the equality
   * test, and the forward message prints.
   */
  void checkClockTime() {
    long timeMillis1 = System.currentTimeMillis();
    // True only if the wall clock is set back between reads, because currentTimeMillis follows
    // system time rather than a monotonic counter.
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateFour() {
    return new Date();
  }

  void emptyLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  Date currentDateFive() {
    return new Date();
  }

  Date currentDateSix() {
    return new Date();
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

  Date currentDateSeven() {
    return new Date();
  }

  Date currentDateEight() {
    return new Date();
  }

  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {}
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

  void throwWrapped3() {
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

  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void emptyLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Returns a distinct object per call, so comparing two results with == is always false even when
   * their times match.
   */
  Date currentDateTen() {
    return new Date();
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

  Date currentDateNine() {
    return new Date();
  }

  void emptyLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  void emptyLoopSeven() {
    for (int i = 0; i < 10; i++) {}
  }

  Date currentDateEleven() {
    return new Date();
  }

}
