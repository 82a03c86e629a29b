/*
 * Offers static methods that print a fixed greeting and package-private instance methods that work
 * with the current time or with exceptions. Clock checks take one reading as a baseline and then
 * read the clock again inside each comparison before printing one of three messages. Date helpers
 * return new objects for the current moment, and the throwing helpers convert a checked exception
 * into an unchecked one. No fields exist, so no method relies on another having run first.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeChecker {
    /**
     * args is never read, so any array, or null, gives the same single Hello line.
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
    /**
     * With startTime 2000, a first later reading of 2003 skips the first branch and a second
     * reading of 2003 fails the equality test, so the forward-moving message prints; equal
     * readings at 2000 would print the stood-still message.
     */
    void checkClockDrift1() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift2() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The Date is created from the clock at call time, so two calls made moments apart may hold
     * different values.
     */
    Date currentDate1() { return new Date(); }
    void spinLoop1() { for (int i = 0; i < 10; i++) {} }
    void checkClockDrift3() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift4() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void checkClockDrift5() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The catch turns the checked Exception into the cause of a RuntimeException, so no throws
     * clause is needed, but no call returns normally.
     */
    void throwWrapped1() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void throwWrapped2() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void throwWrapped3() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void spinLoop2() { for (int i = 0; i < 10; i++) {} }
    void spinLoop3() { for (int i = 0; i < 10; i++) {} }
    Date currentDate2() { return new Date(); }
    void spinLoop4() { for (int i = 0; i < 10; i++) {} }
    void throwWrapped4() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    void throwWrapped5() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    Date currentDate3() { return new Date(); }
    void checkClockDrift6() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void spinLoop5() { for (int i = 0; i < 10; i++) {} }
    void checkClockDrift7() { final long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void throwWrapped6() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    Date currentDate4() { return new Date(); }
    Date currentDate5() { return new Date(); }
    void throwWrapped7() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    /**
     * Same throw-and-wrap path as the other throwWrapped methods; a caller sees a RuntimeException
     * whose message is java.lang.Exception: Failed.
     */
    void throwWrapped8() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
}
