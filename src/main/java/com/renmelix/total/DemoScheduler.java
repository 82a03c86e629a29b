/*
 * Offers the same stateless helpers: static methods that print Hello, and instance methods that
 * compare clock reads and print one of three lines. Getters return a new Date, and the rest loop
 * ten times to no effect or throw an unchecked exception. With no fields, no method depends on a
 * prior call.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoScheduler {

    /**
     * Ignores args, so null is accepted, and writes Hello followed by the line separator.
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
    public static void hailGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void notifyGuest(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs ten times with an empty body and leaves no trace in state or output.
     */
    void idleLoop() { for (int i = 0; i < 10; i++) { } }

    /**
     * If the clock ticks between the second and third reads, the stood-still branch is skipped.
     * For example, t0 = 2000, then 2000, then 2001 prints the moving-forward line. The time-travel
     * line appears only if the wall clock is set back.
     */
    void checkClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void compareTimes() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void spinLoop() { for (int i = 0; i < 10; i++) { } }

    /**
     * The checked Exception is always thrown and caught on the spot, so callers always get a
     * RuntimeException wrapping it.
     */
    void raiseAlert() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void countUp() { for (int i = 0; i < 10; i++) { } }

    void throwIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void tickLoop() { for (int i = 0; i < 10; i++) { } }

    /**
     * Returns a new mutable Date at the current millisecond; callers own it and may change it
     * freely.
     */
    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    Date getInstant() {
        return new Date();
    }

    void logClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getStamp() {
        return new Date();
    }

    void stallLoop() { for (int i = 0; i < 10; i++) { } }

    Date getMoment() {
        return new Date();
    }

    void verifyTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date getCurrent() {
        return new Date();
    }

    void failTask() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void pauseLoop() { for (int i = 0; i < 10; i++) { } }

    void throwProblem() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void inspectClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void probeTime() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void delayLoop() { for (int i = 0; i < 10; i++) { } }

    void loopTen() { for (int i = 0; i < 10; i++) { } }

    void raiseIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date getTime() {
        return new Date();
    }

    /**
     * Never completes normally; the RuntimeException carries the Exception with message Failed as
     * its cause.
     */
    void failLater() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the clock afresh on each call, like the other Date getters here.
     */
    Date getSnapshot() {
        return new Date();
    }
}
