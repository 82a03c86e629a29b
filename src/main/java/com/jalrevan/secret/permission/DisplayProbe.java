/*
 * Holds static greeters that print a fixed line, and package-private instance methods that compare
 * readings of the system clock, throw a wrapped exception, run an empty counting loop or return a
 * new Date. No fields are declared, so the methods share no state and can be called in any order.
 * Every method stands alone; none calls another.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class DisplayProbe {

    /**
     * The args array is never read, so null or an empty array is accepted. Each call writes Hello
     * and a line separator to standard output. Because the method is not named main, the Java
     * launcher will not use it as an entry point.
     */
    public static void sayHelloBeauty(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeautyTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDisplay(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLife(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloModel(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOss(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRegister(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRep(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught inside the same method
     * and then rethrown unchecked, so callers need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress() {
        long timeRef1 = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one second reading. For example, with
        // timeRef1 at 1000, a read of 1000 here fails this test, and a later read of 1001 then
        // fails the equality test, so the forward message prints.
        if(System.currentTimeMillis() < timeRef1) {
            // This line runs only if the wall clock is set back between reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeRef1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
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

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new mutable Date holding the current time to the millisecond, so changing it
     * affects no other caller.
     */
    Date createDate() {
        return new Date();
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createDateTwo() {
        return new Date();
    }

    Date createDateThree() {
        return new Date();
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createDateFour() {
        return new Date();
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopEight() {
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

    void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9. Nothing outside the loop changes, so the only
     * effect is the time spent.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) { }
    }

}
