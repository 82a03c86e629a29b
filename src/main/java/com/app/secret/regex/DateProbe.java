/*
 * Collects self-contained methods that build Date values for the moment of the call, print Hello,
 * compare successive clock readings, count through an empty loop, or convert a checked exception
 * into an unchecked one. Nothing is stored between calls because the class declares no fields, so
 * the methods never depend on each other or on call order. Only the greeting methods are static
 * and can run without an instance.
 */
package com.app.secret.regex;

import java.util.Date;

public class DateProbe {

    /**
     * The returned Date is built from the current time in milliseconds at the moment of the call.
     * Two calls in the same millisecond therefore give equal but distinct objects: equals is true
     * and == is false.
     */
    Date createDateA() {
        return new Date();
    }

    /**
     * args is never read, so passing null, an empty array or any strings prints the same single
     * line.
     */
    public static void greetErr(String[] args) {
        System.out.println("Hello");
    }

    Date createDateB() {
        return new Date();
    }

    /**
     * The branch is chosen from separate readings. Each comparison calls currentTimeMillis anew,
     * so the value tested for equality is not the value that passed the less-than test.
     */
    void checkClockA() {
        long time = System.currentTimeMillis();
        // True only if the wall clock reports an earlier time than the stored one, as when the
        // system time is adjusted backwards.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; i is local, so nothing outlives the call and the
     * method always returns.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    Date createDateC() {
        return new Date();
    }

    public static void greetVacall(String[] args) {
        System.out.println("Hello");
    }

    void checkClockB() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the inner throw goes straight to the catch, which wraps it. Callers
     * see an unchecked RuntimeException whose getCause() is the original Exception with message
     * Failed.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    Date createDateD() {
        return new Date();
    }

    public static void greetMove(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetCommon(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateE() {
        return new Date();
    }

    void checkClockD() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Each call allocates, so the caller owns the result and may call setTime on it without
     * affecting dates returned earlier.
     */
    Date createDateF() {
        return new Date();
    }

    void checkClockE() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockF() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockG() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void checkClockH() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockI() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateG() {
        return new Date();
    }

    Date createDateH() {
        return new Date();
    }

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: with time = 5000, a next reading of 5000 fails the first test and a third reading
     * of 5000 passes the equality test, so the still message prints. Had the third reading been
     * 5001, the forward message would print instead.
     */
    void checkClockJ() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the RuntimeException(Throwable) constructor, so the wrapper's message is the cause's
     * toString, java.lang.Exception: Failed, and the stack trace shows both exceptions.
     */
    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
