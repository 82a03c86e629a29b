/*
 * Collects stateless helpers with no shared fields or call ordering. Static methods print a fixed
 * greeting. Instance methods return a fresh Date, throw a RuntimeException wrapping a checked
 * Exception, loop ten times over an empty body, or compare clock readings to print a message. The
 * clock checks print one of three lines depending on how the system time moves between successive
 * calls to System.currentTimeMillis.
 */
package com.app.secret.common;

import java.util.Date;

public class CommonDemoTasks {

  /**
   * Writes Hello and a line separator to System.out and ignores args, so null or empty arrays give
   * the same output.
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

  /**
   * Prints one of three lines depending on how later clock reads compare with the first.
   */
  void checkTimeProgressOne() {
    // Kept as the reference time; the if and else-if conditions each take their own new reading
    // instead of reusing one.
    final long start = System.currentTimeMillis();
    // Holds only when the wall clock stepped back after start was taken, since currentTimeMillis
    // follows system time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Example: start 7000 and both later reads still 7000 because all three fell within the same
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      // Printed when the second read is not below start and the third differs from it, such as
      // start 7000, then 7000, then 7002.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date is created per call with the current epoch milliseconds; callers may change it
   * without affecting other results.
   */
  Date createDateOne() {
    return new Date();
  }

  /**
   * Rethrows the checked Exception as the cause of a RuntimeException, so the method always throws
   * and declares nothing.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressTwo() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Iterates i from 0 to 9 with no body; the method has no result or side effect.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateTwo() {
    return new Date();
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date createDateThree() {
    return new Date();
  }

  void checkTimeProgressThree() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeProgressFour() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDateFour() {
    return new Date();
  }

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressFive() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressSix() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each of the eight clock checks here has identical logic; the output of any one call depends on
   * timing, so tests cannot rely on a fixed line.
   */
  void checkTimeProgressSeven() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwWrappedExceptionSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeProgressEight() {
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDateFive() {
    return new Date();
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * The checked Exception created in try never escapes directly; only its RuntimeException wrapper
   * leaves the method.
   */
  void throwWrappedExceptionEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateSix() {
    return new Date();
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Returns a freshly allocated Date of the moment of the call, like every createDate method in
   * this class.
   */
  Date createDateSeven() {
    return new Date();
  }

  void throwWrappedExceptionNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Like the nine methods before it, always throws a RuntimeException whose cause carries the
   * message Failed.
   */
  void throwWrappedExceptionTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
