/*
 * Holds independent helpers. Six public static methods print Hello. The package-private instance
 * methods run a ten-pass loop, throw a wrapped exception, return the current time as a Date, or
 * sample the system clock and print whether it moved back, stayed or moved on. There are no
 * fields, so the methods share no state and impose no call order; each printing method writes one
 * line per call.
 */
package com.app.secret.model;

import java.util.Date;

public class NoopReports {

  /**
   * Emits Hello on its own line through System.out; the five greeting methods after it are
   * identical in effect.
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

  /**
   * Iterates with i from 0 up to 9, stopping when i reaches 10, and leaves nothing behind.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinTenTimesTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Keeps the first clock reading in t1 and ranks later readings against it, so exactly one of the
   * three messages is printed.
   */
  void checkClock() {
    long t1 = System.currentTimeMillis();
    // System.currentTimeMillis reports wall-clock time, which an adjustment can move backwards
    // between two calls; that case lands here.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      // Equality is tested on a new reading. With t1 = 200, a second read of 200 skips the first
      // branch, and a third read of 201 also misses this one, so the final message prints.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockTwo() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Creates a Date for the current instant. It is built fresh on each call, so later changes to
   * one result do not show up in another.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Cannot complete normally. The thrown Exception is caught right away and rethrown as a
   * RuntimeException carrying it as cause, which lets the method omit a throws clause; the
   * wrapper's message reads java.lang.Exception: Failed.
   */
  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWithWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockThree() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinTenTimesThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void failWithWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinTenTimesFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockFour() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockFive() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same clock comparison as checkClock; results vary with timing because every test draws its own
   * reading.
   */
  void checkClockSix() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockSeven() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDateTwo() {
    return new Date();
  }

  Date currentDateThree() {
    return new Date();
  }

  void spinTenTimesSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date currentDateFour() {
    return new Date();
  }

  /**
   * Behaves like failWithWrapped; a caller that catches RuntimeException can recover the original
   * through getCause.
   */
  void failWithWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockEight() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimesSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockNine() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * One more fresh Date per call; equal times compare equal with equals even though the objects
   * differ.
   */
  Date currentDateFive() {
    return new Date();
  }
}
