/*
 * Holds independent console, clock and exception probes with no fields, so calls share no state
 * and need no order. Static greeting methods print one fixed line regardless of their argument.
 * The instance methods wrap a checked failure in an unchecked one, report how a fresh clock
 * reading relates to an earlier one, return a newly built Date, or spin an empty counter. Each
 * method finishes on its own without calling any other.
 */
package com.app.secret.beauty;

import java.util.Date;

public class BeautyProbe {
    /**
     * The args parameter is never read, so any array, including null, leaves the output unchanged:
     * a single Hello line on standard output.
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

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    void reportClock1() {
        // The baseline is read once, but the two tests each call the clock anew; with a baseline
        // of 500, a first recheck of 500 and an equality recheck of 500, the stood-still message
        // prints.
        long startedAt = System.currentTimeMillis();
        if(System.currentTimeMillis() < startedAt){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock2() {
        // The logic is the same under the name t1: the less-than test always reads the clock, and
        // the equality test reads it only if that test fails, so each call takes two or three
        // readings.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else  {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the thrown RuntimeException carries the original Exception as its
     * cause, keeping the Failed message and its stack trace.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so a call has no effect beyond the time the loop
     * takes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClock3() {
        long t22 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t22){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t22){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the moment of the call; two calls in the same millisecond give
     * equal but distinct objects.
     */
    Date currentDate1() {
        return new Date();
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClock4() {
        long t24 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t24){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t24){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    Date currentDate2() {
        return new Date();
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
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

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * If the wall clock is set back between the baseline and the first recheck, the
     * time-travelling branch fires; otherwise the equality test or the forward message decides.
     */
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

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Placing the throw inside try and catching Exception means the catch always runs, converting
     * the checked type before it leaves the method.
     */
    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}
