/*
 * Prints Hello from static methods, runs empty loops, returns fresh Date objects, wraps a thrown
 * checked Exception in a RuntimeException, and compares System.currentTimeMillis readings to print
 * whether the clock went back, stood still or moved on. The class holds no fields and no method
 * depends on another, so methods may be called in any order and on any instance.
 */
package com.app.secret.common;

import java.util.Date;

public class TimeLoopDemo {

  /**
   * Does not read args, so the output is always Hello and a line separator.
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

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop body is empty, so i runs from 0 to 9 and the method returns with no effect beyond the
   * time taken.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void emptyLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Reads the clock once into timeMillis1 and again in each condition, so the less-than and
   * equality tests see different samples; stored 3000 with later reads 3000 and 3000 prints the
   * stood-still message.
   */
  void checkClockTime() {
    long timeMillis1 = System.currentTimeMillis();
    // Fires only when the wall clock has been set back between the two reads, because
    // currentTimeMillis follows system time.
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Always throws: the try raises a checked Exception that the catch rethrows wrapped in a
   * RuntimeException, so no throws clause is required.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The cause keeps the original; the wrapper's getMessage() is the cause's toString,
      // java.lang.Exception: Failed.
      throw new RuntimeException(ex);
    }
  }

  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call creates a new Date for the current millisecond, so results are separate objects that
   * can be changed independently.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateTwo() {
    return new Date();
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

  Date currentDateThree() {
    return new Date();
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

  Date currentDateFive() {
    return new Date();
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

  Date currentDateSix() {
    return new Date();
  }

  void throwWrapped4() {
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

  void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrapped7() {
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

  /**
   * Ten empty iterations, matching the other emptyLoop methods apart from brace layout.
   */
  void emptyLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateSeven() {
    return new Date();
  }

  /**
   * Returns a distinct Date each time, so == between two results is false even when their times
   * are equal.
   */
  Date currentDateEight() {
    return new Date();
  }
}
