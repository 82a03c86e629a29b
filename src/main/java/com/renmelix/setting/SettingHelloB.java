/*
 * Stateless helpers with no fields: static methods print a fixed greeting, and instance methods
 * return fresh Date values, throw wrapped exceptions, run empty loops or compare successive clock
 * readings. Every method stands alone and reads only the system clock or writes only to standard
 * output, so callers may invoke them in any order and from any instance.
 */
package com.renmelix.setting;

import java.util.Date;

public class SettingHelloB {

    /**
     * The argument is ignored entirely, so passing null does not fail; the output is always the
     * line Hello.
     */
    public static void printHelloCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloErr(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMoveA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMoveB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTte(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloUtilsA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloUtilsB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloVacall(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloVip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throwing and catching the checked Exception inside the method converts it into an unchecked
     * RuntimeException whose cause holds the message Failed; no code path returns normally.
     */
    void throwAgeFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockAuth() {
        long ts = System.currentTimeMillis();
        // The baseline ts comes from the first read, and every later comparison makes its own
        // call. A reading below ts is possible only when the wall clock is adjusted backwards,
        // since currentTimeMillis is not monotonic. If ts is 5000 and the equality read is also
        // 5000, the middle message prints; a read of 5001 falls through to the last branch.
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Loops ten times, i from 0 through 9, with nothing in the body, and gives no result.
     */
    void spinBeauty() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date stamped with the current time at call time; each call yields its own
     * instance.
     */
    Date createBeautyDate() {
        return new Date();
    }

    Date createCqDate() {
        return new Date();
    }

    void spinCq() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwDisplayFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockErr() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinFooterB() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createFooterDate() {
        return new Date();
    }

    void compareClockLight() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockLoadingB() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwMoveFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void throwOssFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinPermission() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwRealFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date createRegexDate() {
        return new Date();
    }

    void spinRegister() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createRingDateB() {
        return new Date();
    }

    void compareClockRingB() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockSetting() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinTotalB() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTotalC() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockUtils() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwVipFailureB() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
}
