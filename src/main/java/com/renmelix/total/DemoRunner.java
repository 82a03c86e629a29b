/*
 * Holds more helpers of the same kinds: static methods that print Hello, clock checks that print a
 * message, and methods that return a new Date. The rest spin an empty ten-step loop or always
 * throw. There are no fields, so calls are independent of each other and of their order.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoRunner {

    /**
     * The args parameter is unused, so callers may pass null; the output is always one Hello line.
     */
    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }
    public static void hailAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the caught Exception in a RuntimeException lets the failure escape without a throws
     * clause; getCause() on what the caller catches yields the message Failed.
     */
    void throwFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void crashNow() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void welcomeAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, touching no field and returning nothing.
     */
    void spinUp() { for (int i = 0; i < 10; i++) { } }

    void countDown() { for (int i = 0; i < 10; i++) { } }

    /**
     * This overloads Object.notifyAll by its String[] parameter, so a no-argument notifyAll() call
     * still means the monitor method of Object, not this printer.
     */
    public static void notifyAll(String[] args) {
        System.out.println("Hello");
    }

    void failSafe() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void pingAll(String[] args) {
        System.out.println("Hello");
    }

    void idleSpin() { for (int i = 0; i < 10; i++) { } }

    /**
     * The second and third clock reads are separate calls. With t0 = 500, a second read of 500 and
     * a third of 501 print the moving-forward line, not the stood-still one.
     */
    void checkTimeline() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void failOver() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void logTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void shoutAll(String[] args) {
        System.out.println("Hello");
    }

    void compareClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void throwOnFail() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void trackTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * A new Date is built on every call, so two calls a millisecond apart return different values.
     */
    Date getToday() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    void pauseSpin() { for (int i = 0; i < 10; i++) { } }

    void scanTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getLatest() {
        return new Date();
    }

    void loopOnce() { for (int i = 0; i < 10; i++) { } }

    Date getInstantNow() {
        return new Date();
    }

    void countLoop2() { for (int i = 0; i < 10; i++) { } }

    void recordTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void tickCount() { for (int i = 0; i < 10; i++) { } }

    void spinCount() { for (int i = 0; i < 10; i++) { } }

    Date getClockNow() {
        return new Date();
    }

    void idleCount() { for (int i = 0; i < 10; i++) { } }

    Date getTimeNow() {
        return new Date();
    }

    /**
     * Like every getter here, it reads the clock when called and keeps nothing afterwards.
     */
    Date getStampNow() {
        return new Date();
    }
}
