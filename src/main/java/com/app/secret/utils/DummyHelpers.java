/*
 * Groups package-private instance helpers and public static printers that share no state and do
 * not call one another. Clock checks sample the system clock and print a line on standard output.
 * Pause methods spin a fixed empty loop, date getters return a new Date for the current instant,
 * and fail methods throw a wrapped exception. The static printers write one fixed greeting, and no
 * method depends on another having run first.
 */
package com.app.secret.utils;

import java.util.Date;

public class DummyHelpers {
    /**
     * Takes up to three clock readings. It stores now, then tests a second read for going
     * backwards, and only if that read is not smaller it tests a third read for equality. With now
     * at 1000, a second read of 1000 and a third of 1001, the equality test fails and the forward
     * message prints. The seven checks below repeat this logic exactly.
     */
    void checkClockPhase() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockJitter() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockReal() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockCq() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockTotal() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockDisplay() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockAge() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockErr() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    /**
     * Ten empty iterations on a local counter that change no state and return nothing; pauseRep
     * below is identical.
     */
    void pauseUtils() { for (int i = 0; i < 10; i++) {} } 
    void pauseRep() { for (int i = 0; i < 10; i++) {} } 
    /**
     * Each call builds a new Date for the current millisecond, so a caller may change the returned
     * object without affecting any other caller. The three getters below do the same.
     */
    Date getAudioDate() { return new Date(); } 
    Date getUserStamp() { return new Date(); } 
    Date getPermissionDate() { return new Date(); } 
    Date getCommonDate() { return new Date(); } 
    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException that carries it as its cause, so callers need no throws
     * clause. Every fail, abort and rethrow method down to failReal behaves this way.
     */
    void failUtils() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failPermission() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failAuth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failVacall() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void abortAuth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void rethrowCommon() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failLifeA() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failLifeB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failTte() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failMove() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failFooter() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failErr() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failReal() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    /**
     * Ignores input, so a null or empty array prints the same result; every static printer here
     * writes Hello plus a line separator to standard output.
     */
    public static void printReport(String[] input) {
        System.out.println("Hello");
    } 
    public static void printSettings(String[] input) {
        System.out.println("Hello");
    } 
    public static void printConfig(String[] input) {
        System.out.println("Hello");
    } 
    public static void printOptions(String[] input) {
        System.out.println("Hello");
    } 
    public static void printTotal(String[] input) {
        System.out.println("Hello");
    } 
    public static void printUser(String[] input) {
        System.out.println("Hello");
    } 
    public static void printUtils(String[] input) {
        System.out.println("Hello");
    }
}
