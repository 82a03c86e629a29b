/*
 * Provides static methods that print Hello, plus package-private instance methods that compare
 * clock readings, throw a wrapped exception, loop without effect or build a new Date. With no
 * fields, calls share no state and can happen in any order. Output goes only to standard output,
 * and failures surface only as RuntimeException.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class UtilsProbe {

    /**
     * args is ignored, so null, empty and filled arrays all lead to the same single Hello line on
     * standard output.
     */
    public static void sayHelloBeauty(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeautyTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOss(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRing(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUtils(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUtilsTwo(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeProgress() {
        long timeRef1 = System.currentTimeMillis();

        // This test and the equality test below each take a fresh reading. With timeRef1 at 700,
        // reads of 700 and then 701 skip both earlier branches and print the forward line.
        if(System.currentTimeMillis() < timeRef1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The checked Exception never leaves this method as itself: the catch turns it into an
     * unchecked RuntimeException, so every call throws.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping with e as the cause keeps the original trace. The new exception's message
            // is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Every call allocates a new Date holding the current millisecond, so callers may change it
     * without affecting other results.
     */
    Date createDate() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    Date createDateTwo() {
        return new Date();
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

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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

    Date createDateEight() {
        return new Date();
    }

    Date createDateNine() {
        return new Date();
    }

    void idleLoopFive() {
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

    /**
     * The loop counts i from 0 to 9 with an empty body, so it returns having changed nothing.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The standing-still line needs the third reading to equal timeRef6. Any later millisecond
     * gives the forward line.
     */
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

}
