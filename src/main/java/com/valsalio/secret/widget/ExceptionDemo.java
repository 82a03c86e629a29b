/*
 * Groups demonstration methods with no fields and no shared state. Several build a checked
 * Exception, catch it at once and rethrow it inside a RuntimeException. Alongside sit greeting
 * printers, new-Date factories, empty ten-pass loops and clock-comparison methods that print how
 * successive System.currentTimeMillis readings relate. No method depends on another having run
 * first.
 */
package com.valsalio.secret.widget;

import java.util.Date;

public class ExceptionDemo {
  /**
   * Emits Hello with the platform line separator on standard output; the args value, even null,
   * has no effect.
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

  /**
   * Wrapping turns the checked Exception into an unchecked one, so this method and its callers
   * need no throws clause or try block to compile.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      // The wrapper's message becomes java.lang.Exception: Failed, from cause.toString(), and its
      // stack trace reports the inner exception as Caused by.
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
   * The returned Date captures the instant of the call; two calls within the same millisecond hold
   * equal times but are different objects.
   */
  Date currentDate() {
    return new Date();
  }

  void busyWait() {
    // Counts i down through 9..0 inside the body, ten passes, and exits when the test sees 0.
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

  void spinDelay() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void burnCycles() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  /**
   * A reference reading is taken first; every later comparison calls the clock afresh, so results
   * reflect two or three distinct samples.
   */
  void checkClockDirection() {
    final long tempLongValue = System.currentTimeMillis();
    // True only if the wall clock was set back after the reference was taken.
    if (System.currentTimeMillis() < tempLongValue) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tempLongValue) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void stallLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleSpin() {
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

  void waitTicks() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date freshDate() {
    return new Date();
  }

  void pauseLoop() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  Date nowDate() {
    return new Date();
  }

  /**
   * Each call creates a new Exception and wrapper, so stack traces point into this method, not to
   * a shared instance.
   */
  void failWithException() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  void delayLoop() {
    for (int i = 10; i-- > 0; ) {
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

  Date timestampNow() {
    return new Date();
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

  Date dateSnapshot() {
    return new Date();
  }

  /**
   * Readings 3000, 3001 make the first test false; the equality test then takes a third reading,
   * e.g. 3001, which is not equal, so the forward line prints.
   */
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

  Date makeDate() {
    return new Date();
  }

  Date sampleDate() {
    return new Date();
  }

  void spinWait() {
    for (int i = 10; i-- > 0; ) {
    }
  }

  /**
   * Callers catching RuntimeException can recover the original with getCause(), whose message is
   * Failed.
   */
  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }
}
