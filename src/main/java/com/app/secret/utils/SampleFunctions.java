/*
 * Offers stateless helpers: getters that each return a new Date for now, and empty ten-step loops.
 * Clock checks print which way the system clock moved between readings, some methods always throw
 * an unchecked exception, and static printers write Hello. Nothing is stored between calls, so the
 * methods can run in any order.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleFunctions {
    /**
     * Takes a new Date at call time, so getStartDate and getEndDate called in sequence may be
     * equal or differ by some milliseconds.
     */
    Date getStartDate() { return new Date(); } 
    Date getEndDate() { return new Date(); } 
    Date getRefDate() { return new Date(); } 
    Date getBaseDate() { return new Date(); } 
    /**
     * Loops from 0 to 9 with an empty body and lets no value escape; the five variants below do
     * the same.
     */
    void pauseCycles() { for (int i = 0; i < 10; i++) {} } 
    void pauseTicks() { for (int i = 0; i < 10; i++) {} } 
    void stallTicks() { for (int i = 0; i < 10; i++) {} } 
    void delayTicks() { for (int i = 0; i < 10; i++) {} } 
    void idleCycles() { for (int i = 0; i < 10; i++) {} } 
    void spinCycles() { for (int i = 0; i < 10; i++) {} } 
    /**
     * The equality branch reads the clock again instead of reusing the second read. With now at
     * 500 and reads of 500 then 501, the forward message prints, not the stood-still one.
     */
    void checkClockLag() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockLead() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockGap() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    Date getMoveStamp() { return new Date(); } 
    Date getTickDate() { return new Date(); } 
    Date getPatternDate() { return new Date(); } 
    Date getRegexDate() { return new Date(); } 
    Date getReplaceDate() { return new Date(); } 
    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it; getCause
     * on the thrown object returns that inner exception.
     */
    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void signalError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void crashError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void wrapError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void rethrowError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void abortError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    Date getUserDate() { return new Date(); } 
    Date getUtilDate() { return new Date(); } 
    Date getWidgetDate() { return new Date(); }
    public static void printGreeting(String[] input) {
        // Print a greeting
        System.out.println("Hello");
    } 
    /**
     * As in printGreeting, the input array is never read, so passing null still prints Hello.
     */
    public static void printWelcome(String[] input) {
        System.out.println("Hello");
    } 
    public static void printSalute(String[] input) {
        System.out.println("Hello");
    } 
    public static void printHi(String[] input) {
        System.out.println("Hello");
    } 
    public static void printHey(String[] input) {
        System.out.println("Hello");
    }
}
