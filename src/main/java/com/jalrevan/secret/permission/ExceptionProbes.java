/*
 * Groups further independent probes: greetings that ignore their parameter, methods that fail by
 * throwing a RuntimeException wrapping a checked Exception, Date getters, clock-comparison checks
 * and ten-step counting loops. The class declares no fields and no method calls another, so call
 * order does not matter and each call starts from scratch. The greet methods are static; the rest
 * are package-private instance methods needing an instance created in this package.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class ExceptionProbes {
    /**
     * args is never read, so any array or null gives the same single Hello line on standard
     * output.
     */
    public static void greetCq(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUtils(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVacall(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception thrown in the try is caught immediately and rethrown as the cause of a
     * RuntimeException, so the method has no normal exit.
     */
    void throwAge() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Behaves exactly like throwAge, but a stack trace from it names this method.
     */
    void throwAgeQ() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Returns a freshly allocated Date set to the moment of the call.
     */
    Date getDateAge() {
        return new Date();
    }

    void checkClockBeauty() {
        // startTime is final and local, so each call compares against its own first reading only.
        final long startTime = System.currentTimeMillis();

        // Possible because currentTimeMillis follows the adjustable system clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Common on fast calls: startTime 500 with both re-reads also returning 500 within the
            // same millisecond lands here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times over a local counter starting at 0; the final value 10 is dropped on return.
     */
    void spinBeauty() {
        int e = 0;

        while (e < 10) {
            e++;
        }
    }

    Date getDateBeauty() {
        return new Date();
    }

    Date getDateCq() {
        return new Date();
    }

    void throwCq() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    Date getDateDisplay() {
        return new Date();
    }

    void throwErr() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    Date getDateFooter() {
        return new Date();
    }

    void spinHtml() {
        int o = 0;

        while (o < 10) {
            o++;
        }
    }

    /**
     * Each comparison takes its own clock reading, so the branch chosen can depend on readings
     * taken at slightly different moments.
     */
    void checkClockHtmlI() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwHtml() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Callers that catch RuntimeException can recover the message Failed from
     * getCause().getMessage().
     */
    void throwLife() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    Date getDateLife() {
        return new Date();
    }

    void spinLife() {
        int d = 0;

        while (d < 10) {
            d++;
        }
    }

    Date getDateLoading() {
        return new Date();
    }

    void checkClockPermission() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDatePermission() {
        return new Date();
    }

    void throwPermission() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void checkClockReal() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRegex() {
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
     * Terminates after exactly ten increments since the counter starts at 0 and only grows by one.
     */
    void spinRep() {
        int r = 0;

        while (r < 10) {
            r++;
        }
    }

    Date getDateRep() {
        return new Date();
    }

    Date getDateTotal() {
        return new Date();
    }

    /**
     * No caching: every call allocates and returns a separate Date.
     */
    Date getDateUser() {
        return new Date();
    }

    void spinUser() {
        int q = 0;

        while (q < 10) {
            q++;
        }
    }

    void spinUtils() {
        int b = 0;

        while (b < 10) {
            b++;
        }
    }

    /**
     * Last throwing probe; like the others it cannot complete normally, so code after a call to it
     * is reached only through a catch.
     */
    void throwVip() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }


}
