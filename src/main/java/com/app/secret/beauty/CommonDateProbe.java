/*
 * Collects standalone probes that print to the console, inspect the system clock, create Date
 * objects and convert a checked failure into an unchecked one. The class has no fields, so each
 * method works only on locals and calls can come in any order. The static greeting methods write
 * the same line whatever array they receive. The instance methods each return a new Date, loop ten
 * times with no effect, always throw, or print one of three messages from successive clock
 * readings.
 */
package com.app.secret.beauty;

import java.util.Date;

public class CommonDateProbe {

    /**
     * Prints Hello and a line separator; args is not read, so its length and contents, even null,
     * make no difference.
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

    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    /**
     * The Date is created at call time, so its millisecond value reflects when this method ran,
     * and each call yields a separate mutable object.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Makes ten passes, i from 0 through 9; i is local and discarded, so nothing outside the
     * method changes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    void reportClock1() {
        // Only this first reading is kept; the branch tests below call the clock again rather than
        // reusing a stored second value. Trace: with t1 = 2000, a recheck of 2001 is not less and
        // an equality recheck of 2001 is not equal, so the forward message prints.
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
     * Always throws: the try block raises a checked Exception, the catch takes it at once and
     * wraps it as the cause of a RuntimeException, so callers face an unchecked failure.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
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

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    void reportClock2() {
        // The equality branch needs the third reading to equal t22 exactly; for example, a
        // baseline of 3000 with rechecks of 3000 and 3000 prints the stood-still line.
        long t22 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t22){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t22){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date currentDate4() {
        return new Date();
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClock3() {
        long t24 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t24){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t24){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void reportClock4() {
        long t26 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t26){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t26){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClock5() {
        long t28 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t28){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t28){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * A clock set back before the first recheck gives the time-travelling line; a recheck at or
     * after t29 falls through to the equality test.
     */
    void reportClock6() {
        long t29 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t29){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t29){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound of 10 is fixed, so each call does the same ten empty iterations.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            //intentional loop, no operation
        }
    }

}
