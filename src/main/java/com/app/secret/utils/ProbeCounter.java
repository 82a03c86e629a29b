/*
 * Holds stand-alone demo routines that share no fields and never call one another, so they may run
 * in any order. The static greet methods print a fixed line. The currentDate methods return the
 * time of the call, and the countToTen methods run an empty ten-pass loop. The throwFailure
 * methods always end in an unchecked exception. The compareClock methods print which way the wall
 * clock moved between readings. Their only outside effects are System.out and the system clock.
 */
package com.app.secret.utils;

import java.util.Date;

public class ProbeCounter {
    /**
     * The argument array is never read, so a null or empty array prints the same "Hello".
     */
    public static void greetFourteen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetFifteen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetSixteen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetSeventeen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetEighteen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetNineteen(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwenty(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyOne(String[] greetedArgs) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date is built on each call, so two callers never share one instance and each sees
     * the time of its own call.
     */
    Date currentDate20() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen14() {

        // The body is empty: counter runs from 0 to 9 in ten passes, and the method leaves no
        // trace.
        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void countToTen15() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure14() {

        try {

            // The checked Exception is caught at once and wrapped, so the method needs no throws
            // clause and callers see only the unchecked wrapper.
            throw new Exception("Failed");

        } catch (Exception e) {

            // The method never returns normally. getCause() on the caught wrapper gives the
            // Exception whose message is "Failed".
            throw new RuntimeException(e);

        }

    }


    void compareClock12() {

        // Only this first reading is stored. Each condition below takes its own fresh reading to
        // compare against it.
        long currentTime = System.currentTimeMillis();

        // Example: the stored value is 1000 and this check reads 1000, so it is false. The else-if
        // then reads again, may get 1001, and falls to the last branch. "stood still" prints only
        // if that second reading is still 1000.
        if (System.currentTimeMillis() < currentTime) {

            // This branch runs only if the system clock is set back between readings, because
            // currentTimeMillis follows the wall clock.
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            // This is the usual outcome once a millisecond boundary passes between the stored
            // reading and the later ones.
            System.out.println("Ok, time still moving forward");

        }

    }


    void countToTen16() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure15() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    /**
     * No state is kept between calls, so two results differ only by the time that passed between
     * them.
     */
    Date currentDate21() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock13() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void compareClock14() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    Date currentDate22() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock15() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void compareClock16() {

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
     * Any caller must handle or let through the RuntimeException, because control never reaches
     * the end of this method.
     */
    void throwFailure16() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate23() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock17() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void compareClock18() {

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
     * The counter is scoped to the loop, so nothing outlives the ten passes.
     */
    void countToTen17() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure17() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void throwFailure18() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void throwFailure19() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate24() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure20() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void countToTen18() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void countToTen19() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    /**
     * Exactly one of the three messages prints per call, since the branches form a single
     * if/else-if/else chain.
     */
    void compareClock19() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }
}
