/*
 * Groups small, independent routines in a class with no fields, so calls share no state and may
 * come in any order. The static printHello methods write one fixed line to standard output. The
 * instance methods build a Date from the clock, compare clock readings and print which way time
 * seemed to move, throw a wrapped checked exception, or run an empty counting loop. Methods whose
 * names differ only in the trailing number have identical bodies, so a change meant for one kind
 * must be made in each numbered copy.
 */
package com.app.secret.utils;

import java.util.Date;

public class MiscTasksFour {
	/**
	 * x is never read, so a null or empty array gives the same single "Hello" line; despite the
	 * String[] parameter, the JVM will not launch this method because its name is not main.
	 */
	public static void printHello1(String[] x) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] x) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] x) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] x) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught at once and wrapped in an unchecked
     * RuntimeException, which lets the method omit a throws clause. The original stays available
     * as getCause(), and the wrapper's message becomes "java.lang.Exception: Failed".
     */
    void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new mutable Date holding the current time in milliseconds, so a caller
     * that changes it does not affect later results.
     */
    Date currentDate1() {
        return new Date();
    }

    void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each condition reads the clock afresh rather than reusing one second reading. Trace: time =
     * 1000, the if reads 1000 (not less), the else-if reads 1001 (not equal), so the forward
     * message prints even though the first comparison saw no change. The backward message needs
     * the wall clock to be set back between reads.
     */
    void checkClockDirection1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches nothing outside the loop, so a call has
     * no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test; the equal message needs the else-if read to match time exactly, as in
     * readings 1000, 1000, 1000.
     */
    void checkClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate7() {
        return new Date();
    }

    void checkClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The branches form one if/else-if/else chain, so each call prints exactly one of the three
     * messages.
     */
    void checkClockDirection7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
