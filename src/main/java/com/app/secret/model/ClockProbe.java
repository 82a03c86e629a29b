/*
 * Groups helpers that have no fields, so instances share no state and the methods can be called in
 * any order. Apart from the public static greeting methods, which print to standard output and
 * ignore their argument, the methods are of four kinds. Clock checks compare fresh
 * System.currentTimeMillis readings with a starting reading and print one of three messages. Date
 * getters each return a new java.util.Date for the moment of the call. Fail methods throw a
 * checked Exception and rethrow it wrapped in a RuntimeException, and loops run ten empty
 * iterations. None of the methods calls another.
 */
package com.app.secret.model;

import java.util.Date;

public class ClockProbe {

    /**
     * Counts i from 0 through 9 with an empty body; i is local, so a call changes no state and
     * simply returns after ten iterations.
     */
    void ageLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockAge() {
        // startTime is the only stored reading; each later comparison takes a fresh reading
        // instead of reusing one, so the two tests below can see different clock values.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reached only when the system time moves backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the millisecond time of that call, so results from calls
     * such as audioDateA and audioDateB are distinct mutable objects that may differ by a few
     * milliseconds; changing one does not affect the other.
     */
    Date audioDateA() {
        return new Date();
    }

    Date audioDateB() {
        return new Date();
    }

    void failAuth() {
        // Throwing and catching inside the method turns the checked Exception into an unchecked
        // one, so the signature needs no throws clause; every call ends in the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its message to the cause's toString, so callers see
            // java.lang.Exception: Failed as the message and reach the original through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    Date authDate() {
        return new Date();
    }

    Date beautyDateTwo() {
        return new Date();
    }

    Date commonDateTwo() {
        return new Date();
    }

    void failCommon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockAge; it takes no input and returns nothing, so its
     * only observable effect is the single line it prints.
     */
    void checkClockCq() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void displayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void htmlLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failLifeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLightTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No value is cached; the Date is created when the caller asks, not when the ClockProbe was
     * constructed.
     */
    Date loadingDateTwo() {
        return new Date();
    }

    Date modelDate() {
        return new Date();
    }

    void checkClockReal() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date repDateTwo() {
        return new Date();
    }

    /**
     * Because the wrapper is thrown from the catch block, the method cannot return normally;
     * callers that need to continue past it must catch RuntimeException.
     */
    void failSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSettingTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date totalDateTwo() {
        return new Date();
    }

    Date userDate() {
        return new Date();
    }

    void checkClockUtil() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockVacationA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockVacationB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWidgetA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWidgetB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Public and static with a String[] parameter, but args is never read, so any array or null
     * may be passed; the call prints Hello followed by the platform line separator.
     */
    public static void sayHelloAudio(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOss(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRep(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRepAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTte(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUtilTwo(String[] args) {
        System.out.println("Hello");
    }
}
