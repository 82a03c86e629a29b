/*
 * Provides standalone demo methods without fields, so calls never affect one another and can come
 * in any order. The static greetings each print a fixed line, and the Date getters return the
 * current time as a fresh object. The drift checks compare an initial System.currentTimeMillis
 * reading with later ones and print the direction time moved. The wrapping methods always throw an
 * unchecked exception around a checked one, and the loops spin ten times with no body.
 */
package com.demo.secret.light;

import java.util.Date;

public class DemoTasks {
  /**
   * Static and stateless, so it can be called without an instance; each call prints one Hello
   * line.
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

  /**
   * Iterates with i from 0 to 9 and does nothing in the body, so it completes after ten passes.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Picks one of three messages by comparing a saved start time with later readings of the wall
   * clock.
   */
  void checkClockDrift() {
    long startMillis = System.currentTimeMillis();
    // A reading below startMillis is possible only if the system clock was set back between the
    // two calls.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a newly allocated Date holding the moment of the call.
   */
  Date getCurrentDate() {
    return new Date();
  }

  /**
   * Never completes normally, because the try block always throws and the catch always rethrows.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The RuntimeException keeps the checked Exception as its cause, so callers need no throws
      // declaration yet can still inspect the Failed message.
      throw new RuntimeException(e);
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

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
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

  void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date getCurrentDateFour() {
    return new Date();
  }

  Date getCurrentDateFive() {
    return new Date();
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getCurrentDateSix() {
    return new Date();
  }

  void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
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

  Date getCurrentDateSeven() {
    return new Date();
  }

  Date getCurrentDateEight() {
    return new Date();
  }

  Date getCurrentDateNine() {
    return new Date();
  }

  void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date getCurrentDateTen() {
    return new Date();
  }

  void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
