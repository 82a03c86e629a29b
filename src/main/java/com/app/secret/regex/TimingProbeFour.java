/*
 * Holds small, independent methods that print a fixed greeting, run empty counting loops, return
 * fresh Date objects, compare successive wall-clock readings and throw a checked exception wrapped
 * in an unchecked one. The class declares no fields, so no method depends on state left by another
 * and calls may come in any order. The greeting methods are static, while the rest need an
 * instance made through the implicit no-argument constructor.
 */
package com.app.secret.regex;

import java.util.Date;

public class TimingProbeFour {
    /**
     * Never reads args, so a null or empty array gives the same result: "Hello" and the platform
     * line separator written to System.out.
     */
    public static void sayHello1(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9, which is ten passes, with an empty body; it returns nothing and
     * changes no state, so its only effect is elapsed time.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Each call builds a new Date holding the clock time at construction, to the millisecond; Date
     * is mutable, so changing one result does not affect later ones.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkTimeOrder1() {
        // The clock may be read three times: here, in the less-than test, and again for the
        // equality test, which runs only when the first test fails.
        long startTime = System.currentTimeMillis();
        // A later reading can be smaller because currentTimeMillis follows the wall clock, which
        // can be set back between reads.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality test uses a third, fresh reading: with startTime 1000, a second read of
            // 1000 and a third of 1001, this line is skipped and the else branch prints.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from startTime, including one that moved
            // backward after the second read passed the first test.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown unchecked, so no throws clause is needed.
     */
    void failWithWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the caught exception as cause keeps it reachable through getCause(); the
            // wrapper's message becomes the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder4() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder5() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * The loop bound is a fixed 10, so the pass count never depends on input or on earlier calls.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void checkTimeOrder6() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkTimeOrder7() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder8() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The if tests read the clock again instead of reusing one value, so two runs that start in
     * the same millisecond can still print different messages.
     */
    void checkTimeOrder9() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder10() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder11() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps no reference to the returned Date, so the caller owns it outright.
     */
    Date currentDate4() {
        return new Date();
    }

    void failWithWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void failWithWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Callers that catch RuntimeException see this failure, and those wanting the original
     * exception must unwrap it through getCause().
     */
    void failWithWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The result reflects the clock at the moment of the call, not when the class was loaded.
     */
    Date currentDate5() {
        return new Date();
    }
}
