/*
 * Collects static greeting methods and package-private instance methods of five kinds: clock
 * comparisons that print one of three lines, wrapped throws, empty loops and Date factories. No
 * fields exist, so the methods share no state and need no call order. Clock results depend on the
 * wall clock at the moment of each read.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class RealmProbe {

    /**
     * The args array goes unused, so a null or empty argument changes nothing. The call prints
     * Hello followed by a line separator.
     */
    public static void sayHelloLife(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoading(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloReal(String[] args) {
        System.out.println("Hello");
    }


    void checkTimeProgress() {
        long timeRef1 = System.currentTimeMillis();

        // timeRef1 is read once, but this test and the equality test each read the clock again.
        // With timeRef1 at 2000, a second read of 1999 prints the travelling line, while reads of
        // 2000 and 2000 print the standing-still line.
        if(System.currentTimeMillis() < timeRef1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below timeRef1 and the third differs from it.
            // That includes a third read below timeRef1 if the clock is moved back between the two
            // tests.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with no body, i from 0 to 9. No state outside the loop is touched.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkTimeProgressTwo() {
        long timeRef2 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef2) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkTimeProgressThree() {
        long timeRef3 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef3) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is raised and caught locally, then rethrown as a RuntimeException with it as
     * the cause. The method never completes normally, and callers need not declare or catch
     * anything.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkTimeProgressFour() {
        long timeRef4 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef4) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond. The result is mutable, but no other call
     * shares it.
     */
    Date createDate() {
        return new Date();
    }

    Date createDateTwo() {
        return new Date();
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createDateThree() {
        return new Date();
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgressFive() {
        long timeRef5 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef5) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeProgressSix() {
        long timeRef6 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef6) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFour() {
        return new Date();
    }

    Date createDateFive() {
        return new Date();
    }

    Date createDateSix() {
        return new Date();
    }

    Date createDateSeven() {
        return new Date();
    }

    /**
     * Date has millisecond resolution, so results from calls in the same millisecond are equal
     * under equals but are still separate objects.
     */
    Date createDateEight() {
        return new Date();
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgressSeven() {
        long timeRef7 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef7) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateNine() {
        return new Date();
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    void checkTimeProgressEight() {
        long timeRef8 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef8) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateTen() {
        return new Date();
    }

    /**
     * The three possible messages depend only on up to three successive clock reads. Nothing is
     * returned or stored.
     */
    void checkTimeProgressNine() {
        long timeRef9 = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeRef9) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef9) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last factory works the same way as createDate: one new Date per call, holding the time
     * of construction.
     */
    Date createDateEleven() {
        return new Date();
    }

}
