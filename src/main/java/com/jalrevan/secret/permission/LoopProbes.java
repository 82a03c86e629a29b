/*
 * Gathers more independent probes: fixed ten-iteration counting loops together with
 * clock-comparison checks, Date getters, exception-wrapping throws and two static greetings.
 * Nothing is stored between calls, since the class declares no fields, and no method invokes
 * another, so any subset can be called in any order. Instance methods are package-private, so
 * callers in this package create an instance through the implicit constructor first.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class LoopProbes {
    /**
     * A static method taking a String array, but it only prints Hello and never reads args.
     */
    public static void greetRingC(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVacallZ(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAgeF() {
        // Each call takes a new starting reading, so results from earlier calls have no influence.
        final long startTime = System.currentTimeMillis();

        // First re-read; a smaller value means the system clock moved backward after startTime was
        // taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Requires the second re-read to match startTime exactly, which happens when both
            // readings fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Default outcome, also reached if the second re-read is below startTime after the
            // first was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counter goes 0, 1, up to 10; after the tenth increment the test 10 < 10 fails and the method
     * returns.
     */
    void spinAgeJ() {
        int l = 0;

        while (l < 10) {
            l++;
        }
    }

    void spinAgeN() {
        int w = 0;

        while (w < 10) {
            w++;
        }
    }

    /**
     * Each call returns a distinct mutable Date, so sharing one result between callers shares its
     * state too.
     */
    Date getDateAgeR() {
        return new Date();
    }

    /**
     * Fails on every call: the locally thrown Exception is caught and rethrown inside a
     * RuntimeException.
     */
    void throwAgeT() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // Passing e as the cause keeps its message Failed and its stack trace attached to the
            // unchecked exception.
            throw new RuntimeException(e);
        }


    }

    /**
     * Ten passes with no side effect; the loop bound is a literal, so no input changes the count.
     */
    void spinAudio() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }

    Date getDateAuth() {
        return new Date();
    }

    void spinBeautyL() {
        int t = 0;

        while (t < 10) {
            t++;
        }
    }

    void spinCq() {
        int o = 0;

        while (o < 10) {
            o++;
        }
    }

    void throwErrV() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void throwLifeS() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinLoadingB() {
        int y = 0;

        while (y < 10) {
            y++;
        }
    }

    void checkClockLoadingM() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMoveE() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateRealB() {
        return new Date();
    }

    Date getDateRealT() {
        return new Date();
    }

    Date getDateRegexI() {
        return new Date();
    }

    /**
     * Three clock reads per call mean the printed message reflects timing between reads, not the
     * state of any object.
     */
    void checkClockRegexJ() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateRegister() {
        return new Date();
    }

    void checkClockRegisterQ() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No throws clause is declared, so callers compile without handling, yet every call ends with
     * a RuntimeException.
     */
    void throwRepG() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void spinRepU() {
        int o = 0;

        while (o < 10) {
            o++;
        }
    }

    void spinRingM() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }

    /**
     * Another fixed ten-step loop; its local counter shares a name with the one in spinAgeJ but
     * each method has its own.
     */
    void spinRingP2() {
        int l = 0;

        while (l < 10) {
            l++;
        }
    }

    void checkClockRingY() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinSetting() {
        int c = 0;

        while (c < 10) {
            c++;
        }
    }

    void spinTotal() {
        int d = 0;

        while (d < 10) {
            d++;
        }
    }

    Date getDateTte() {
        return new Date();
    }

    /**
     * Output goes to standard output via println, one line per call, choosing exactly one of three
     * messages.
     */
    void checkClockTteE() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTteG() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwVacall() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Last clock check; as with the rest, only console output results and nothing is returned.
     */
    void checkClockVip() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
