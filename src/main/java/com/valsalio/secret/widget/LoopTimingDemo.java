/*
 * Collects self-contained demonstrations with no fields: empty counting loops, greeting printers,
 * methods returning a new Date, clock-reading comparisons and methods that always throw a wrapped
 * exception. Nothing is stored between calls and no method calls another. Any sequence of calls
 * only prints lines or throws.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class LoopTimingDemo {
  /**
   * Prints a single Hello line to System.out; passing null for args changes nothing, as the array
   * is never used.
   */
  public static void sayHello(final String[] args) {
    System.out.println("Hello");
  }

  public static void greetWorld(final String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(final String[] args) {
    System.out.println("Hello");
  }

  public static void showHello(final String[] args) {
    System.out.println("Hello");
  }

  public static void displayHello(final String[] args) {
    System.out.println("Hello");
  }


  public static void echoHello(final String[] args) {
    System.out.println("Hello");
  }


  public static void announceHello(final String[] args) {
    System.out.println("Hello");
  }


  public static void printHelloLine(final String[] args) {
    System.out.println("Hello");
  }


  public static void writeHello(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a fresh Date set to the current millisecond, independent of any earlier result.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * The try block always throws, so the catch always runs and the method ends with a
   * RuntimeException whose cause carries the message Failed.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations: i-- > 0 tests 10, 9, ..., 1 as true and 0 as false; nothing in the body uses
   * i.
   */
  void busyWait() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  /**
   * Compares a stored reading with fresh readings; a later reading equal to the stored one means
   * the clock showed no tick between calls.
   */
  void checkClockDirection() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinDelay() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void verifyClockMoved() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date freshDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  void compareClockTicks() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void reportClockOrder() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Another empty ten-pass loop; since only a local counter changes, how long it takes is not
   * fixed by this code.
   */
  void burnCycles() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date timestampNow() {
    return new Date();
  }

  void stallLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date dateSnapshot() {
    return new Date();
  }

  void idleSpin() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void waitTicks() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void pauseLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void delayLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void logClockStep() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same count as the other loops here: start at 10, decrement after each test, stop once the
   * tested value is 0.
   */
  void spinWait() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void holdLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date makeDate() {
    return new Date();
  }

  /**
   * Ten empty passes with the counter left at -1 when the loop exits.
   */
  void churnLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }
}
