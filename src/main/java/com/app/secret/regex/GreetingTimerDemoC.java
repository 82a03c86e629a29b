/*
 * Bundles standalone routines that print "Hello", take and compare wall-clock readings, create
 * Dates for the current moment, fail by throwing a wrapped checked exception and run a do-nothing
 * loop. No fields exist, so the methods keep no state between calls, need no particular order and
 * do not call each other. The static greeting methods run without an instance, and the rest are
 * instance methods.
 */
package com.app.secret.regex;

import java.util.Date;

public class GreetingTimerDemoC {

  /**
   * Static and independent of its argument: the array is not read, so passing null does not cause
   * a failure.
   */
  public static void sayHelloOne(String[] args) {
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

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTen(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOne() {
    // Three separate clock reads happen here: this baseline, one in the if test and one in the
    // else-if test.
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      // Needs the second reading to fall below the baseline, which only a backward change of the
      // system clock between reads produces.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop body is empty and i lives only inside the loop, so the ten passes themselves are the
   * method's only effect.
   */
  void spinEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Builds the Date from the current millisecond time and returns it directly, and nothing else
   * keeps a reference to it.
   */
  Date currentDateOne() {
    Date newDate = new Date();
    return newDate;
  }

  void spinEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateTwo() {
    Date newDate = new Date();
    return newDate;
  }

  /**
   * Has no normal return path, because the Exception raised in the try is caught immediately and
   * rethrown wrapped.
   */
  void failAndRethrowOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Using e as the cause makes a printed stack trace show a "Caused by" section with the
      // "Failed" message.
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  Date currentDateThree() {
    Date newDate = new Date();
    return newDate;
  }

  Date currentDateFour() {
    Date newDate = new Date();
    return newDate;
  }

  void failAndRethrowTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void checkClockTwo() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      // Also reached if the clock moves back between the second and third reads, since the else-if
      // tests only equality.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Like the other currentDate methods, each call hands back its own new Date.
   */
  Date currentDateFive() {
    Date newDate = new Date();
    return newDate;
  }

  void checkClockThree() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failAndRethrowFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void checkClockFour() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockFive() {
    long startTime = System.currentTimeMillis();
    // this will be false (a lot!)
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failAndRethrowEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void failAndRethrowNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }

  void spinEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Always ends in a RuntimeException, so a caller that must keep running needs to catch it.
   */
  void failAndRethrowTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      RuntimeException rte = new RuntimeException(e);
      throw rte;
    }
  }
}
