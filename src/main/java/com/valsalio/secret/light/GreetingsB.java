/*
 * Holds the same kinds of routines as its sibling classes: static methods that print a greeting,
 * and instance methods that compare clock readings, return the current Date, loop ten times
 * without effect, or convert a checked exception into an unchecked one. There are no fields, so
 * each method works alone and no call order matters.
 */
package com.valsalio.secret.light;

import java.util.Date;

public class GreetingsB {
    /**
     * Prints "Hello" once per call and returns; the args parameter is ignored, so passing null
     * does not fail.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1() {
        // Takes the reference time in milliseconds; the comparisons that follow each call
        // currentTimeMillis again instead of reusing one value.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the second read was not below before and the third read lands in
            // the same millisecond as before.
            System.out.println("Time stood still!");
        } else {
            // Covers a later third reading, including the case where the second read matched
            // before but the third moved on by a millisecond.
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen1() {
        // Ten iterations, i from 0 to 9, with nothing in the body and no result.
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped1() {
        try {
            // Thrown and caught within the same method; the catch clause matches because the
            // thrown type is exactly Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper keeps the "Failed" exception as its cause; as nothing else
            // follows, the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate1() {
        // Returns a fresh mutable Date per call set to the moment of creation; two calls in the
        // same millisecond give equal but distinct objects.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    void loopTen8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate9() {
        return new Date();
    }

    void loopTen9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen10() {
        // Same empty ten-pass loop as loopTen1; it touches no state.
        for (int i = 0; i < 10; i++) {

        }
    }
}
