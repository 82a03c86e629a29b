/*
 * Gathers field-free probe methods, so nothing is shared between calls and no call order matters.
 * Static greeting methods print a fixed line and ignore their array argument. Instance methods
 * either always throw an unchecked exception wrapping a checked one, return a new Date for the
 * current moment, run an empty ten-step loop, or print a message chosen by comparing fresh clock
 * readings to a stored baseline. The clock methods all follow the same three-way pattern,
 * differing only in local names.
 */
package com.app.secret.beauty;

import java.util.Date;

public class CommonProbe {
    /**
     * Writes Hello to standard output; since args is never read, null or an empty array behaves
     * the same.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught in the same method and rethrown inside a RuntimeException,
     * so the method always fails with an unchecked type whose cause holds the Failed message.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClock1() {
        // The baseline is taken once; the less-than test makes a second reading and, only if that
        // reading is not earlier, the equality test makes a third. Example: with t1 = 4000, a
        // first recheck of 3999, possible when the wall clock is set back, prints the
        // time-travelling line.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with nothing in the body; the counter is local, so the call has no
     * lasting effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    /**
     * Builds a new Date on each call, stamped with the current time; returning a fresh object
     * means callers cannot alter what another call returns.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Behaves like the other greeting methods: one Hello line per call, with the argument unused.
     */
    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClock2() {
        // With t24 = 5000 and both rechecks at 5000, the first test fails, the second matches, and
        // the stood-still message prints.
        long t24 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t24){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t24){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void reportClock3() {
        long t26 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t26){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t26){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void reportClock4() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The else branch covers every case where the first recheck is not earlier and the equality
     * recheck differs, such as t22 = 6000 with rechecks of 6001 and 6002.
     */
    void reportClock5() {
        long t22 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t22){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t22) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    void reportClock6() {
        long t24 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t24){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t24) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock7() {
        long t26 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t26){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t26){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock8() {
        long t26 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t26){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t26){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock9() {
        long t28 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t28){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t28){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Catching Exception right after throwing it guarantees the catch runs, so the
     * RuntimeException is the only thing that leaves the method.
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClock10() {
        long t29 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t29){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t29) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock11() {
        long t31 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t31){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t31) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock12() {
        // Makes at most three clock reads: the baseline, the less-than recheck and, only when that
        // recheck is not earlier, the equality recheck.
        long t31 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t31){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t31) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
