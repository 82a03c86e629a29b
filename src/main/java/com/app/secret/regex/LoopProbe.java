/*
 * Bundles unrelated stateless methods: empty ten-step loops, static greeters that print Hello,
 * factories for current-time Date objects, checks that compare successive wall-clock readings, and
 * methods that always fail with a wrapped exception. With no fields and no calls between methods,
 * each one stands alone and may be invoked in any order.
 */
package com.app.secret.regex;

import java.util.Date;

public class LoopProbe {

    /**
     * Runs exactly ten empty iterations, with i going from 0 through 9, and then returns; there is
     * no input, output or side effect to depend on.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Ignores args entirely and writes Hello plus a line separator to standard output.
     */
    public static void greetAudio(String[] args) {
        System.out.println("Hello");
    }

    Date createDateA() {
        return new Date();
    }

    public static void greetLight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * time holds the first reading, and each branch test calls currentTimeMillis again. The
     * outcome therefore depends on how far the clock moves across up to three calls, not on one
     * fixed pair of values.
     */
    void checkClockA() {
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
     * Cannot complete normally: the checked Exception is thrown and caught in the same block and
     * leaves only as the cause of a RuntimeException, so callers need no throws clause or catch.
     */
    void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetModel(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Returns a fresh Date for the current millisecond; nothing is cached, so each call yields a
     * separate object.
     */
    Date createDateB() {
        return new Date();
    }

    public static void greetRegister(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateC() {
        return new Date();
    }

    public static void greetWidget(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    public static void greetVip(String[] args) {
        System.out.println("Hello");
    }

    Date createDateD() {
        return new Date();
    }

    void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * If the clock is stepped back so the second reading is, say, 900 while time is 1000, the
     * first branch prints. Otherwise the equality check decides between the other two messages.
     */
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

    void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetTotal(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    public static void greetVacall(String[] args) {
        System.out.println("Hello");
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

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Like the other empty loops, its counter is local and its end condition is fixed at 10, so it
     * always finishes after ten steps.
     */
    void idleLoopK() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }
}
