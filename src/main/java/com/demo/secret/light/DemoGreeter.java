/*
 * Collects independent demo methods that share no fields, so each call stands alone and ordering
 * among calls does not matter. The static sayHello variants write a fixed greeting to standard
 * output, and the Date getters return the current time as a new object. Each drift check saves one
 * System.currentTimeMillis reading and then compares it with new readings to print whether time
 * went back, stood still or moved on. The wrapping methods convert a checked exception into a
 * RuntimeException, and the spin loops run ten empty iterations.
 */
package com.demo.secret.light;

import java.util.Date;

/**
 * Instances carry no state, so one instance can serve every package-private method and can be
 * shared freely.
 */
public class DemoGreeter {
  /**
   * Output goes through System.out.println, so Hello is followed by the platform line separator.
   */
  public static void sayHello(String args[]) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String args[]) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String args[]) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String args[]) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String args[]) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Throws on every call: control moves straight from the throw into the catch, which rethrows
   * unchecked.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The caught Exception becomes the cause of the new RuntimeException, so a stack trace shows
      // both exceptions and getCause returns the one carrying the message Failed.
      throw new RuntimeException(e);
    }
  }

  /**
   * Each branch compares startMillis with a separate clock reading, so the outcome depends on up
   * to three calls to System.currentTimeMillis.
   */
  void checkClockDrift() {
    // Saved once as the baseline, which every later comparison in this method uses.
    long startMillis = System.currentTimeMillis();
    // Smaller only when the wall clock was moved backward after the baseline was taken, since
    // successive readings otherwise never decrease.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The counter starts at 0 and stops once it reaches 10, so the empty body runs ten times.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Captures the current time to millisecond precision in a new Date object on each call.
   */
  Date getCurrentDate() {
    return new Date();
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getCurrentDateTwo() {
    return new Date();
  }

  void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDriftTwo() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDateThree() {
    return new Date();
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDriftThree() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDriftFour() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDriftFive() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDriftSix() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDriftSeven() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockDriftEight() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDateFour() {
    return new Date();
  }

  void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDriftNine() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDriftTen() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDateFive() {
    return new Date();
  }

  Date getCurrentDateSix() {
    return new Date();
  }

  Date getCurrentDateSeven() {
    return new Date();
  }

  void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDriftEleven() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      // Runs only when a later reading is below the baseline, which the wall clock allows after a
      // time adjustment.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
