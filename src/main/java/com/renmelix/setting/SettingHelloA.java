/*
 * Stateless helpers with no fields, so no call order or shared state matters. Static printers
 * write a fixed greeting to standard output. Instance methods either return a new Date for the
 * current moment, always throw an unchecked exception, run an empty counting loop, or compare
 * readings of the system millisecond clock and print which way time appeared to move. None of the
 * methods calls another; each touches only the JVM clock or standard output.
 */
package com.renmelix.setting;

import java.util.Date;

public class SettingHelloA {

    /**
     * The args array is never read, so a null, empty or filled array prints the same single line,
     * Hello followed by the platform line separator.
     */
    public static void printHelloAudio(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLoading(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRing(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloUtils(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWidget(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and wrapped as the cause of a RuntimeException, so
     * the method needs no throws clause yet never returns normally; callers see the cause's
     * message Failed.
     */
    void throwAudioFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Each call builds a separate mutable Date holding the current wall-clock time to the
     * millisecond, so a caller changing its result does not affect any other returned value.
     */
    Date createAudioDate() {
        return new Date();
    }

    /**
     * Two calls within the same millisecond return Date objects that are equal by equals but are
     * distinct instances.
     */
    Date createAudioTimestamp() {
        return new Date();
    }

    void throwBeautyFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockCommon() {
        long ts = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the less-than test and the equality
        // test see different readings. With ts at 1000, the first message prints only if the
        // system clock was set back and a read returns 999 or less; the second prints if the next
        // read is still 1000; otherwise, for example a read of 1001, the third prints.
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createCommonDate() {
        return new Date();
    }

    Date createErrorDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the call returns nothing and has no effect
     * beyond the loop itself.
     */
    void spinFooter() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockFooter() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockHtml() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createLightDate() {
        return new Date();
    }

    Date createLightTimestamp() {
        return new Date();
    }

    void compareClockLoading() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinModel() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockPermission() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinReal() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockRegex() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockRep() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockRing() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date createRingDate() {
        return new Date();
    }

    void spinTotal() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockTotal() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void compareClockTte() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinTte() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinUserA() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinUserB() {
        for (int i = 0; i < 10; i++) { }
    }

    void compareClockUser() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwVipFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClockWidget() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == ts) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
