/*
 * Holds stateless helpers that print a fixed greeting, compare readings of the system clock, build
 * Date objects, run empty loops or throw wrapped exceptions. The class has no fields, so calls can
 * happen in any order and instances share nothing. The static greeting methods need no instance,
 * while the rest are package-private instance methods reachable only from com.renmelix.total.
 * Clock readings go straight from System.currentTimeMillis into a comparison or a new Date and are
 * printed or returned, never stored.
 */
package com.renmelix.total;

import java.util.Date;

public class ClockChecker {
    /**
     * Ignores args, so a null or empty array works; it prints Hello and the line separator to
     * System.out. The main-like parameter does not make it an entry point, since the JVM only
     * launches a method named main.
     */
    public static void sayHello1(final String[] args) { System.out.println("Hello"); }
    public static void sayHello2(final String[] args) { System.out.println("Hello"); }
    public static void sayHello3(final String[] args) { System.out.println("Hello"); }
    public static void sayHello4(final String[] args) { System.out.println("Hello"); }
    public static void sayHello5(final String[] args) { System.out.println("Hello"); }
    public static void sayHello6(final String[] args) { System.out.println("Hello"); }
    /**
     * Counts i from 0 to 9 with an empty body, returning nothing and changing no state beyond the
     * local counter.
     */
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }
    /**
     * Each call builds a new mutable Date set to the current time in milliseconds, so a caller can
     * change its copy without affecting other callers.
     */
    Date currentDate1() { return new Date(); }
    /**
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException, which is why no throws clause is needed; every call ends with that
     * exception, whose message becomes java.lang.Exception: Failed.
     */
    void throwWrapped1() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void throwWrapped2() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    /**
     * Each test reads the clock again, so startTime is compared with two separate readings: with
     * startTime 1000, a first reading of 1000 skips the first branch, and a second reading of 1001
     * fails the equality test, so the last message prints.
     */
    void checkClockDrift1() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift2() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift3() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void spinLoop2() { for (int i = 0; i < 10; i++) {} }
    void spinLoop3() { for (int i = 0; i < 10; i++) {} }
    void checkClockDrift4() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void throwWrapped3() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void checkClockDrift5() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void spinLoop4() { for (int i = 0; i < 10; i++) {} }
    void throwWrapped4() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    Date currentDate2() { return new Date(); }
    Date currentDate3() { return new Date(); }
    void throwWrapped5() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void checkClockDrift6() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    Date currentDate4() { return new Date(); }
    void throwWrapped6() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void checkClockDrift7() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift8() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void spinLoop5() { for (int i = 0; i < 10; i++) {} }
    void throwWrapped7() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void spinLoop6() { for (int i = 0; i < 10; i++) {} }
    void spinLoop7() { for (int i = 0; i < 10; i++) {} }
    void spinLoop8() { for (int i = 0; i < 10; i++) {} }
    /**
     * Like the other throwWrapped methods, it can only end by throwing the RuntimeException.
     */
    void throwWrapped8() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
}
