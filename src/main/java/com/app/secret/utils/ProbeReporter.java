/*
 * Collects independent demo routines that hold no state and never call each other. Static greet
 * methods write a fixed greeting to standard output. The instance methods either return a new Date
 * for the current moment, run an empty ten-step loop, throw an unchecked exception wrapping a
 * checked one, or print how the system clock moved between readings. None of them depends on an
 * earlier call.
 */
package com.app.secret.utils;

import java.util.Date;

public class ProbeReporter {
    /**
     * The parameter is unused, so every call prints the same line whatever is passed.
     */
    public static void greetSeven(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetEight(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetNine(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetEleven(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwelve(String[] greetedArgs) {
        System.out.println("Hello");
    }

    /**
     * counter goes from 0 up to 9, so the body runs ten times, but the body is empty and nothing
     * else changes.
     */
    void countToTen6() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    /**
     * A new Date is created on every call, so successive results are separate objects stamped at
     * their own call times.
     */
    Date currentDate11() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate12() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen7() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    Date currentDate13() {

        final Date currentDate = new Date();

        return currentDate;

    }


    /**
     * The first reading is kept as a baseline. Each later test reads the clock afresh, so the two
     * conditions may see different values.
     */
    void compareClock7() {

        long currentTime = System.currentTimeMillis();

        // True only if the system clock was moved backwards after the baseline was taken.
        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    Date currentDate14() {

        final Date currentDate = new Date();

        return currentDate;

    }


    /**
     * The catch turns the checked Exception into a RuntimeException, so callers need no try block
     * to compile.
     */
    void throwFailure8() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // The cause keeps the message "Failed". This method never completes normally.
            throw new RuntimeException(e);

        }

    }


    void compareClock8() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void countToTen8() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void compareClock9() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    /**
     * The result reflects only the clock at the moment of the call, because the method keeps no
     * cached value.
     */
    Date currentDate15() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure9() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate16() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate17() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen9() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure10() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    /**
     * Exactly one branch runs, so exactly one message prints per call.
     */
    void compareClock10() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void compareClock11() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void countToTen10() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    /**
     * Every call throws. Code placed after a call to this method in the same block will not run.
     */
    void throwFailure11() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void countToTen11() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void countToTen12() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure12() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate18() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate19() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure13() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    /**
     * The last loop here likewise runs ten empty passes and returns.
     */
    void countToTen13() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }
}
