/*
 * Provides stateless helpers of four kinds. Static methods print Hello and ignore their arguments,
 * and clock checks print which way the wall clock moved between reads. Getters return a new Date,
 * and the rest either run an empty ten-step loop or always throw. The class has no fields, so its
 * methods share no state and can be called in any order.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoPrinter {

    /**
     * The args array is never read, so null, empty and filled arrays give the same single Hello
     * line on System.out.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void hailUser(String[] args) {
        System.out.println("Hello");
    }

    public static void introduce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This static method overloads Object.notify through its String[] parameter without hiding it,
     * so a bare notify() call still reaches the monitor method.
     */
    public static void notify(String[] args) {
        System.out.println("Hello");
    }

    public static void ping(String[] args) {
        System.out.println("Hello");
    }

    public static void shout(String[] args) {
        System.out.println("Hello");
    }

    public static void addressAll(String[] args) {
        System.out.println("Hello");
    }

    public static void signOn(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times: t0, a fresh read for the less-than test, and another for
     * the equality test. With t0 = 1000, second read 1000 and third read 1001, it prints the
     * moving-forward line. The first branch runs only if currentTimeMillis goes back, as when the
     * system clock is set back.
     */
    void checkTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Each call builds a separate mutable Date at the current millisecond, so changing one result
     * leaves later calls unaffected.
     */
    Date getDate() {
        return new Date();
    }

    void compareClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void inspectTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getNow() {
        return new Date();
    }

    Date getInstant() {
        return new Date();
    }

    void pause() { for (int i = 0; i < 10; i++) { } }

    void sampleClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void trackClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getStamp() {
        return new Date();
    }

    Date getMoment() {
        return new Date();
    }

    void idle() { for (int i = 0; i < 10; i++) { } }

    Date getCurrent() {
        return new Date();
    }

    void countLoop() { for (int i = 0; i < 10; i++) { } }

    /**
     * The checked Exception is caught at once and wrapped, so no throws clause is needed. Every
     * call ends in a RuntimeException whose cause carries the message Failed.
     */
    void failHard() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void recordClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getTime() {
        return new Date();
    }

    void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void reportClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void measureClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void failOn() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Never returns normally, so code after a call to it in the same block does not run.
     */
    void abort() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
