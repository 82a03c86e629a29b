/*
 * Provides unrelated helpers: static methods that print one Hello line, and instance methods that
 * print how repeated clock readings compare, throw a wrapped exception, loop without effect, or
 * return a new Date for the current moment. No fields exist, so calls share no state, need no
 * ordering and do not depend on one another.
 */
package com.app.secret.utils;

import java.util.Date;

public class DateTimeHelpers {
      /**
       * Callable as DateTimeHelpers.sayHelloCq(...) without an instance; the argument array is
       * never examined, so its length and contents have no effect.
       */
      public static void sayHelloCq(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCommon1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call: the exception built in the try block exists only to become the cause
     * of the RuntimeException thrown from the catch block.
     */
    void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloErr(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example of the middle case: t1 = 3000, the less-than reading 3000 and the equality reading
     * 3000 print the stood-still line; had the last reading been 3001, the forward line would
     * print instead.
     */
    void checkClockOrder1() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloVacall1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloCommon2(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate1() {
        return new Date();
    }

    void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty body with a fixed bound of ten, so the loop always ends and its cost does not grow
     * with any input.
     */
    void pauseLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloVacall2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloVip3(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloRep(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because Date is mutable, returning a fresh instance lets callers modify what they get
     * without any shared copy being affected.
     */
    Date getCurrentDate2() {
        return new Date();
    }

    public static void sayHelloLoading(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        return new Date();
    }

    Date getCurrentDate6() {
        return new Date();
    }

    void throwWrappedError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * At most three clock reads happen and exactly one println runs, so each call writes a single
     * line to standard output.
     */
    void checkClockOrder5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate7() {
        return new Date();
    }

    Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Dates from separate calls can be ordered with compareTo or before; a later call gives an
     * earlier time only if the system clock was set back in between.
     */
    Date getCurrentDate9() {
        return new Date();
    }
}
