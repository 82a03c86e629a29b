/*
 * Holds independent demonstrations that share no fields and never call each other. Static methods
 * print a greeting. Some instance methods compare System.currentTimeMillis readings and print
 * whether the clock went back, stood still or moved on. Others return a new Date, run an empty
 * counting loop, or end by throwing an unchecked exception wrapping a checked one. Since nothing
 * is shared, the methods may run in any order and any number of times.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class ClockCheckDemo {
  /**
   * Prints Hello and a line separator to standard output; args is never dereferenced, so a null or
   * empty array prints the same line.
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


  public static void sayHelloAgain(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The first reading is kept as the reference, and each comparison then reads the clock again, so
   * the two tests see different later readings rather than one shared value.
   */
  void checkClockDirection() {
    final long tempLongValue = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back between readings;
    // only then does this branch run.
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call builds a new Date holding the current time to the millisecond, so two callers never
   * share one object.
   */
  Date currentDate() {
    return new Date();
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

  void busyWait() {
    // The post-decrement test sees 10 down to 1 as true, so the empty body runs ten times with i
    // from 9 to 0, and the loop ends when it sees 0, leaving i at -1.
    for (int i = 10; i-- > 0; ) {
    }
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

  void spinDelay() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void throwFailure() {
    try {
      // The checked Exception is raised and caught inside the method, so no throws clause is
      // needed and every call ends in the RuntimeException below.
      throw new Exception("Failed");
    } catch (final Exception e) {
      // RuntimeException(Throwable) keeps the original as its cause and uses cause.toString() as
      // its message, here java.lang.Exception: Failed.
      throw new RuntimeException(e);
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

  Date nowDate() {
    return new Date();
  }

  void raiseError() {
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

  Date timestampNow() {
    return new Date();
  }

  void burnCycles() {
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

  void probeClockSkew() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date dateSnapshot() {
    return new Date();
  }

  Date makeDate() {
    return new Date();
  }

  void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date sampleDate() {
    return new Date();
  }

  void stallLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date stampDate() {
    return new Date();
  }

  void traceClockDrift() {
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
   * With readings 500 then 499 the first test is true, so the time-travel line prints and the
   * third reading is never taken.
   */
  void sampleClockOrder() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
