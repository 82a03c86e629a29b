/*
 * Greets on standard output from static methods and, through instance methods, returns a new Date
 * for the present moment, runs empty ten-step loops, compares System.currentTimeMillis readings to
 * report the clock's direction, or throws an Exception wrapped in a RuntimeException. The class
 * has no fields and its methods never call one another, so no state passes between calls.
 */
package com.app.secret.common;

import java.util.Date;

public class GreetingDateDemo {

  /**
   * The args array is never read, so any value including null prints just Hello and a line
   * separator.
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

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 up to 9 without a body, leaving nothing behind once it returns.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Builds a new Date holding the epoch milliseconds at construction; each call allocates its own
   * object.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * The stored reading is compared with two later reads: stored 2000, a second read of 2001 fails
   * the less-than test, a third read of 2001 fails equality, and the forward message prints.
   */
  void checkClockTime() {
    long timeMillis1 = System.currentTimeMillis();
    // Only a wall-clock adjustment backwards between the two reads makes this true, since
    // currentTimeMillis is system time.
    if (System.currentTimeMillis() < timeMillis1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeMillis1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void emptyLoopTwo() {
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

  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Has no normal return: the checked Exception thrown in the try is caught and rethrown wrapped,
   * turning it into an unchecked RuntimeException the caller need not declare.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Keeping ex as the cause lets getCause().getMessage() return Failed, while the wrapper's
      // own message reads java.lang.Exception: Failed.
      throw new RuntimeException(ex);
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

  Date currentDateThree() {
    return new Date();
  }

  Date currentDateFour() {
    return new Date();
  }

  Date currentDateFive() {
    return new Date();
  }

  Date currentDateSix() {
    return new Date();
  }

  void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateSeven() {
    return new Date();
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

  void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateEight() {
    return new Date();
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

  /**
   * Like each throwWrapped method here, every call throws a RuntimeException caused by an
   * Exception with message Failed.
   */
  void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

}
