/*
 * Gathers stateless demonstration methods with no fields and no calls between them. They print a
 * greeting, time-stamp with new Date objects, spin empty counting loops, compare successive
 * millisecond clock readings, or always fail with a wrapped exception. The only side effects are
 * console lines and thrown exceptions, so call order does not matter.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class DateStampDemo {
  /**
   * Writes one Hello line to System.out whatever args holds, null included, since the array is not
   * touched.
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

  /**
   * Ten passes with an empty body; the counter is local, so the method returns with no visible
   * effect and no fixed delay.
   */
  void busyWait() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void spinDelay() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  /**
   * Three separate clock readings drive the branches: the reference, one for the less-than test
   * and, only if that fails, one for the equality test.
   */
  void checkClockDirection() {
    final long tempLongValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      // Prints only when the third reading matches the first, e.g. 2000, 2000, 2000; any tick
      // after the reference moves control to the final branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date is created per call, so changing the returned object through its setters leaves
   * later results untouched.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
   * callers see only an unchecked exception.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      // getCause() on the thrown exception yields the inner Exception whose message is Failed.
      throw new RuntimeException(e);
    }
  }

  Date freshDate() {
    return new Date();
  }

  void burnCycles() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void stallLoop() {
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

  void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The test i-- > 0 compares before decrementing, which is why the count starts at 10 and not 9
   * for ten iterations.
   */
  void idleSpin() {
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

  Date nowDate() {
    return new Date();
  }

  Date timestampNow() {
    return new Date();
  }

  void waitTicks() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date dateSnapshot() {
    return new Date();
  }

  Date makeDate() {
    return new Date();
  }

  void pauseLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date sampleDate() {
    return new Date();
  }

  void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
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

  void failWithException() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date stampDate() {
    return new Date();
  }

  /**
   * Prints exactly one of three lines per call; which one depends only on the clock readings taken
   * during the call.
   */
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
}
