/*
 * Collects stateless helpers. Static methods print Hello no matter what array they are given, and
 * clock checks print which way the clock moved between reads. Date getters read the clock, empty
 * loops count to ten, and failing methods always throw a wrapped exception. No fields exist, so
 * instances carry nothing between calls and order does not matter.
 */
package com.renmelix.total;

import java.util.Date;

public class DemoTasks {

    /**
     * The args array is never read, so null or an empty array still gives one Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void hello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time in milliseconds, so each call returns a distinct
     * object.
     */
    Date getDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it changes no state and prints nothing.
     */
    void idle() { for (int i = 0; i < 10; i++) { } }

    /**
     * Three reads of currentTimeMillis feed two tests, so the printed line depends on when the
     * millisecond ticks. With t0 = 3000, reads of 3000 and 3000 print the stood-still line, while
     * 3000 then 3001 print the moving-forward line. The first line appears only if the clock goes
     * back.
     */
    void checkClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void checkTimeOrder() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void spin() { for (int i = 0; i < 10; i++) { } }

    Date getNow() {
        return new Date();
    }

    void verifyClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void testClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void pause() { for (int i = 0; i < 10; i++) { } }

    Date getTimestamp() {
        return new Date();
    }

    void delay() { for (int i = 0; i < 10; i++) { } }

    /**
     * The checked Exception is caught straight away and rethrown inside a RuntimeException, so no
     * throws clause is needed and the call always fails.
     */
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void stall() { for (int i = 0; i < 10; i++) { } }

    void probeClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void inspectClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void countToTen() { for (int i = 0; i < 10; i++) { } }

    void examineClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void busyWait() { for (int i = 0; i < 10; i++) { } }

    void tick() { for (int i = 0; i < 10; i++) { } }

    /**
     * A new Date is made per call, so results from separate calls never share state.
     */
    Date getClock() {
        return new Date();
    }

    void loopTen() { for (int i = 0; i < 10; i++) { } }

    void waitLoop() { for (int i = 0; i < 10; i++) { } }

    void monitorClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Always throws; callers reach the Failed message through getCause() on the caught
     * RuntimeException.
     */
    void failNow() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void scanClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void logClock() { long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void triggerFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Ten empty iterations with no side effect; it neither sleeps nor waits on anything.
     */
    void sleepLoop() { for (int i = 0; i < 10; i++) { } }
}
