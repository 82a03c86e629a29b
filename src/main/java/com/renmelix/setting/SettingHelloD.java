/*
 * Self-contained helpers with no fields. Static printers emit a single greeting line, and instance
 * methods produce fresh Date values, always end in an unchecked exception, spin an empty ten-step
 * loop, or print a message chosen by comparing a stored clock reading against later ones. The
 * methods work independently and may be called in any order.
 */
package com.renmelix.setting;

import java.util.Date;

public class SettingHelloD {

    /**
     * Does not read args, so it behaves the same for null or any array and writes exactly one
     * line, Hello.
     */
    public static void printHelloCommon(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCq(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloReal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRep(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloVip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; because Date is mutable and each call
     * allocates anew, altering one result leaves others unchanged.
     */
    Date createAudioDate() {
        return new Date();
    }

    Date createAudioDateB() {
        return new Date();
    }

    Date createCommonDateC() {
        return new Date();
    }

    /**
     * The counter goes from 0 to 9 and the body is empty, so the call completes with no result.
     */
    void spinCq() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockErr() {
        long ts = System.currentTimeMillis();
        // Separate calls to currentTimeMillis are made for the baseline, the less-than check and
        // the equality check. The first branch prints only when the system clock moved backwards
        // between reads; the second prints when the equality read matches ts, for instance both
        // 7000; any later reading, such as 7001, selects the last branch.
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createHtmlDate() {
        return new Date();
    }

    Date createHtmlDateB() {
        return new Date();
    }

    void spinLife() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createLightDate() {
        return new Date();
    }

    Date createLightDateB() {
        return new Date();
    }

    Date createMoveDate() {
        return new Date();
    }

    void spinMove() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinOss() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createPermissionDate() {
        return new Date();
    }

    /**
     * The checked Exception thrown inside the try is caught at once and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed; the method always throws, with the cause's
     * message Failed.
     */
    void throwPermissionFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockRegex() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockRegexB() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinRegister() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwRepFailureB() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinRepB() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinRing() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createRingDateD() {
        return new Date();
    }

    void compareClockTte() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createUserDate() {
        return new Date();
    }

    void throwVacallFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockWidget() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockWidgetB() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinWidget() {
        for (int i = 0; i < 10; i++) { }
    }
}
