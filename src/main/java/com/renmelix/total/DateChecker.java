/*
 * Groups static greeting printers with package-private instance helpers that read the wall clock,
 * either to return it as a Date or to print how two quick readings compare. Nothing is kept
 * between calls because the class declares no fields, so any instance behaves like any other and
 * call order does not matter. The remaining helpers run an empty counting loop or raise a
 * RuntimeException built around a checked one. All output goes to System.out as whole lines.
 */
package com.renmelix.total;

import java.util.Date;

public class DateChecker {
    /**
     * Prints Hello on its own line and never reads args, so passing null is harmless.
     */
    public static void sayHello1(final String[] args) { System.out.println("Hello"); }
    public static void sayHello2(final String[] args) { System.out.println("Hello"); }
    public static void sayHello3(final String[] args) { System.out.println("Hello"); }
    public static void sayHello4(final String[] args) { System.out.println("Hello"); }
    public static void sayHello5(final String[] args) { System.out.println("Hello"); }
    public static void sayHello6(final String[] args) { System.out.println("Hello"); }
    public static void sayHello7(final String[] args) { System.out.println("Hello"); }
    public static void sayHello8(final String[] args) { System.out.println("Hello"); }
    public static void sayHello9(final String[] args) { System.out.println("Hello"); }
    public static void sayHello10(final String[] args) { System.out.println("Hello"); }
    public static void sayHello11(final String[] args) { System.out.println("Hello"); }
    /**
     * A fresh Date holding the time of the call, at millisecond precision, is returned on each
     * call; two calls in the same millisecond give equal but distinct objects.
     */
    Date currentDate1() { return new Date(); }
    /**
     * The first branch can be taken only if the wall clock is set back between readings: startTime
     * 5000 and a reading of 4990 print the first message. If both later readings are 5000, the
     * equality branch prints instead, which is common because the readings are microseconds apart.
     */
    void checkClockDrift1() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift2() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift3() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Wrapping turns the checked Exception into the cause of an unchecked one, so callers need
     * neither catch nor declare it, yet every call still leaves by throwing; getCause on the
     * result gives the Exception with message Failed.
     */
    void throwWrapped1() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void checkClockDrift4() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift5() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift6() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift7() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    Date currentDate2() { return new Date(); }
    Date currentDate3() { return new Date(); }
    void checkClockDrift8() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The loop variable is local and the body empty, so the method has no observable effect beyond
     * the time it takes.
     */
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }
    Date currentDate4() { return new Date(); }
    void spinLoop2() { for (int i = 0; i < 10; i++) {} }
    Date currentDate5() { return new Date(); }
    void checkClockDrift9() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift10() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift11() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void spinLoop3() { for (int i = 0; i < 10; i++) {} }
    void throwWrapped2() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    Date currentDate6() { return new Date(); }
    /**
     * Ten empty iterations, the same as the other spinLoop methods in this class.
     */
    void spinLoop4() { for (int i = 0; i < 10; i++) {} }
}
