/*
 * Bundles demo routines with no fields and no calls between them, so their order of use is free.
 * Static greet methods print a constant greeting. Instance methods take four shapes: return a new
 * Date for now, run an empty loop ten times, throw a RuntimeException wrapping a checked
 * Exception, or compare clock readings and print the result. The only outside effects are writes
 * to System.out and reads of the system clock.
 */
package com.app.secret.utils;

import java.util.Date;

public class ProbeScheduler {
    /**
     * greetedArgs is never read, so any array, empty or null, gives the same output.
     */
    public static void greetTwentyTwo(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyThree(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyFour(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyFive(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentySix(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentySeven(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyEight(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwentyNine(String[] greetedArgs) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three lines based on separate clock readings. It does not return a value.
     */
    void compareClock20() {

        // Saved once as the reference point for both tests below.
        long currentTime = System.currentTimeMillis();

        // This test reads the clock again. A smaller value than the reference needs a backward
        // wall-clock change.
        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    /**
     * Always throws, so no caller ever gets a normal return from this method.
     */
    void throwFailure21() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Wrapping keeps the original exception and its "Failed" message as the cause.
            throw new RuntimeException(e);

        }

    }


    /**
     * Runs counter from 0 to 9, ten passes in all, with an empty body.
     */
    void countToTen20() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    /**
     * A new Date per call means callers get separate objects, each stamped with its own call time.
     */
    Date currentDate25() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen21() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure22() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate26() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure23() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate27() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen22() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    Date currentDate28() {

        final Date currentDate = new Date();

        return currentDate;

    }


    /**
     * Uses the same baseline-then-fresh-read pattern, so the printed line depends on when each
     * read lands.
     */
    void compareClock21() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void compareClock22() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void countToTen23() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void compareClock23() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    Date currentDate29() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock24() {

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
     * The checked Exception never leaves the method as such; only the RuntimeException does.
     */
    void throwFailure24() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void throwFailure25() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void throwFailure26() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    /**
     * The bound of 10 is fixed, and counter is not visible outside the loop.
     */
    void countToTen24() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure27() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void countToTen25() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure28() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void countToTen26() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    /**
     * The last accessor here also returns the moment of the call, with no cached or shared value.
     */
    Date currentDate30() {

        final Date currentDate = new Date();

        return currentDate;

    }
}
