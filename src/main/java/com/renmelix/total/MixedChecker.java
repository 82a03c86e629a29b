/*
 * Gathers greeting printers, Date builders, empty loops, wrapped-exception throwers and
 * clock-comparison checks in one class with no fields. Each method stands alone: none calls
 * another, and none keeps state, so they can be called in any order.
 */
package com.renmelix.total;

import java.util.Date;

public class MixedChecker {
    /**
     * Static and independent of args; its only effect is printing Hello.
     */
    public static void sayHello1(final String[] args) { System.out.println("Hello"); }
    public static void sayHello2(final String[] args) { System.out.println("Hello"); }
    public static void sayHello3(final String[] args) { System.out.println("Hello"); }
    public static void sayHello4(final String[] args) { System.out.println("Hello"); }
    public static void sayHello5(final String[] args) { System.out.println("Hello"); }
    /**
     * Returns a new Date at the current millisecond; callers own the object and can change it
     * freely.
     */
    Date currentDate1() { return new Date(); }
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }
    Date currentDate2() { return new Date(); }
    Date currentDate3() { return new Date(); }
    Date currentDate4() { return new Date(); }
    Date currentDate5() { return new Date(); }
    void spinLoop2() { for (int i = 0; i < 10; i++) {} }
    Date currentDate6() { return new Date(); }
    /**
     * Every call throws a RuntimeException whose cause is the checked Exception with message
     * Failed.
     */
    void throwWrapped1() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void spinLoop3() { for (int i = 0; i < 10; i++) {} }
    Date currentDate7() { return new Date(); }
    Date currentDate8() { return new Date(); }
    void spinLoop4() { for (int i = 0; i < 10; i++) {} }
    void spinLoop5() { for (int i = 0; i < 10; i++) {} }
    void throwWrapped2() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void spinLoop6() { for (int i = 0; i < 10; i++) {} }
    void spinLoop7() { for (int i = 0; i < 10; i++) {} }
    /**
     * Compares startTime with two fresh readings, one per test, so the branch taken depends on
     * when each read happens, not on a single delta.
     */
    void checkClockDrift1() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift2() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void throwWrapped3() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void throwWrapped4() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void checkClockDrift3() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift4() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    Date currentDate9() { return new Date(); }
    Date currentDate10() { return new Date(); }
    void spinLoop8() { for (int i = 0; i < 10; i++) {} }
    void checkClockDrift5() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    Date currentDate11() { return new Date(); }
    /**
     * Loops for i from 0 through 9 without doing anything in the body.
     */
    void spinLoop9() { for (int i = 0; i < 10; i++) {} }
}
