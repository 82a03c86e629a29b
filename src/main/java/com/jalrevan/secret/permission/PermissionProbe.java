/*
 * Pairs static methods that print Hello with package-private instance methods that compare clock
 * readings, throw a wrapped exception, spin through an empty loop or return a new Date. The class
 * has no fields, so no method depends on another having run first. Every method either prints,
 * throws or returns a value computed only from the current time.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class PermissionProbe {

    /**
     * The args parameter is not read, so any array, including null, gives the same result: Hello
     * and a line separator on standard output.
     */
    public static void sayHelloHtml(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMove(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPermission(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegex(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRep(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTte(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTteTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTteThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception is caught by its own handler, so every call ends with a
     * RuntimeException and none returns normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Passing e as the cause keeps its stack trace. The wrapper's message becomes the
            // cause's toString, here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress() {
        long timeRef1 = System.currentTimeMillis();

        // The first test and the equality test below each take a fresh clock reading. With
        // timeRef1 at 500, reads of 500 and then 500 print the standing-still line, while reads of
        // 500 and then 501 fall through to the forward line.
        if(System.currentTimeMillis() < timeRef1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef1) {
            // Prints only when the third read still falls in the same millisecond as timeRef1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Each call creates its own Date set to the current millisecond. Two calls in the same
     * millisecond give distinct objects that compare equal.
     */
    Date createDate() {
        return new Date();
    }

    Date createDateTwo() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body. It changes no state and prints nothing.
     */
    void idleLoop() {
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

    Date createDateThree() {
        return new Date();
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createDateFour() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateFive() {
        return new Date();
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

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createDateSix() {
        return new Date();
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) { }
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

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same shape as throwWrapped: the exception surfaces as an unchecked RuntimeException whose
     * getCause is the Exception with message Failed.
     */
    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
