/*
 * Fixed-output utilities without fields or shared state. Static methods print a greeting line,
 * while instance methods create Date objects for the current time, raise an unchecked exception
 * wrapping a checked one, iterate an empty loop, or report how two clock readings compare. Nothing
 * here depends on call order or on any other method.
 */
package com.renmelix.setting;

import java.util.Date;

public class SettingHelloC {

    /**
     * The parameter is not used, so any array, including null, leads to the same output line
     * Hello.
     */
    public static void printHelloHtml(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOss(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPermission(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 up to 9 with an empty body; the method produces no value.
     */
    void spinAge() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Every call allocates a new Date for the current millisecond, so results from separate calls
     * never share one object.
     */
    Date createAuthDate() {
        return new Date();
    }

    Date createCommonDateB() {
        return new Date();
    }

    Date createCqDateB() {
        return new Date();
    }

    /**
     * Wraps the freshly thrown checked Exception in a RuntimeException, letting the method throw
     * without declaring it; the original exception, message Failed, stays reachable through
     * getCause.
     */
    void throwCqFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinDisplay() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwErrFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void throwErrFailureB() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockFooterB() {
        long ts = System.currentTimeMillis();
        // The later comparisons each take a new clock reading rather than one shared value, so the
        // branch chosen depends on two separate reads. For ts 2000, a reading of 1999 prints the
        // first message, an equality read of 2000 prints the second, and a read of 2001 prints the
        // third.
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockFooterC() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createHtmlDate() {
        return new Date();
    }

    Date createLoadingDate() {
        return new Date();
    }

    void spinLoading() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwModelFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void throwOssFailureB() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockOss() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createRealDate() {
        return new Date();
    }

    void throwRepFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date createRepDate() {
        return new Date();
    }

    Date createRepDateB() {
        return new Date();
    }

    void compareClockRingC() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createRingDateC() {
        return new Date();
    }

    void throwSettingFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinTotalD() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwTotalFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinTotalE() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwUserFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date createUtilsDate() {
        return new Date();
    }

    Date createVipDate() {
        return new Date();
    }

    Date createVipDateB() {
        return new Date();
    }
}
