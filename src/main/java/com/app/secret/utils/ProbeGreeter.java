/*
 * Groups demo routines with no fields and no calls between them, so call order never matters.
 * Static greet methods print a fixed line. The instance methods fall into four kinds: reading the
 * clock as a new Date, looping ten times with an empty body, throwing a wrapped exception, and
 * printing how two clock readings compare. Output goes only to System.out, and the only input is
 * the system clock.
 */
package com.app.secret.utils;

import java.util.Date;

public class ProbeGreeter {
    /**
     * greetedArgs is ignored, so the printed line is the same for any array, including null.
     */
    public static void greetOne(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] greetedArgs) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] greetedArgs) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is converted into an unchecked one here, so
     * no throws clause is needed.
     */
    void throwFailure1() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // The original Exception becomes the cause. A caller catching RuntimeException can
            // reach the "Failed" message through getCause().
            throw new RuntimeException(e);

        }

    }


    /**
     * Each call allocates a new Date holding the moment of the call. Changing one returned value
     * cannot affect another.
     */
    Date currentDate1() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure2() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate2() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate3() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void throwFailure3() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    Date currentDate4() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate5() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock1() {

        // The stored value is the baseline. The comparisons that follow read the clock again
        // instead of reusing a second stored value.
        long currentTime = System.currentTimeMillis();

        // A reading below the baseline can only come from a wall-clock adjustment between the two
        // calls, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void countToTen1() {

        // Ten passes from 0 to 9 with nothing in the body. The method returns with no visible
        // effect.
        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void countToTen2() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    Date currentDate6() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void countToTen3() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    Date currentDate7() {

        final Date currentDate = new Date();

        return currentDate;

    }


    /**
     * Same wrap-and-throw shape: the method has no normal return path.
     */
    void throwFailure4() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void compareClock2() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    void throwFailure5() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void countToTen4() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    Date currentDate8() {

        final Date currentDate = new Date();

        return currentDate;

    }


    /**
     * One line prints per call, chosen by whichever reading each branch test takes.
     */
    void compareClock3() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == currentTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }


    Date currentDate9() {

        final Date currentDate = new Date();

        return currentDate;

    }


    Date currentDate10() {

        final Date currentDate = new Date();

        return currentDate;

    }


    void compareClock4() {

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
     * The loop bound is fixed at 10 and does not depend on any input.
     */
    void countToTen5() {

        for (int counter = 0; counter < 10; ++counter) {
            {
            }
        }

    }


    void throwFailure6() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void throwFailure7() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    void compareClock5() {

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
     * The outcome depends only on timing, so repeated calls can print different lines.
     */
    void compareClock6() {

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
