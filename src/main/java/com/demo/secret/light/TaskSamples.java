/*
 * Provides stateless sample methods with no fields, so calls are independent and can be made in
 * any order. Besides the kinds named in the class comment, it has static greeters that print a
 * fixed word and instance clock checks. Each clock check keeps one reading and compares it with
 * fresh ones, reporting the outcome on standard output. Results reach callers only as printed
 * lines, a returned Date, or a thrown unchecked exception.
 */
package com.demo.secret.light;

import java.util.Date;

/**
 * Categories among the support methods:
 * <li><b>idleLoop</b> are methods that just waste time doing nothing.</li>
 * <li><b>createDate</b> are methods that just build the current timestamp.</li>
 * <li><b>throwWrapped</b> are methods that just throw some exception.</li>
 */
public class TaskSamples
{
    /**
     * Static method with an entry-point-style signature, but the JVM starts only a method named
     * main; args is unused, so null and empty arrays behave the same.
     */
    public static void printGreeting1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args)
    {
        System.out.println("Hello");
    }

    Date createDate1()
    {
        // Construction records the current millisecond, and the new object goes straight back to
        // the caller, who can mutate it without affecting later calls.
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate2()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop1()
    {
        int limit = 10;
        // The bound is local and fixed at 10, so the counter visits 0 through 9; a bound of 0 or
        // below would make the loop condition fail on the first check.
        for (int i = 0; i < limit; i++);
    }

    void checkClockOrder1()
    {
        // Saving the first reading gives the later comparisons a fixed baseline, while each
        // comparison reads the clock itself.
        long dateTime = System.currentTimeMillis();

        // A wall-clock step backwards between reads, such as a time synchronisation, is the only
        // way for the fresh value to fall below the saved one.
        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder2()
    {
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate3()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop2()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void checkClockOrder3()
    {
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate4()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void checkClockOrder4()
    {
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void throwWrapped1() {
        try
        {
            // The constructed Exception never escapes as it is: the matching catch below takes it
            // at once.
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Rethrowing unchecked lets the method signature omit throws Exception, while the
            // cause keeps the "Failed" message and original stack trace.
            throw new RuntimeException(exception);
        }
    }

    void idleLoop4()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void checkClockOrder5()
    {
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate5()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void throwWrapped2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    void throwWrapped3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    void idleLoop5()
    {
        int limit = 10;
        // Running the body-less loop has no observable result, so callers gain nothing but elapsed
        // time from the call.
        for (int i = 0; i < limit; i++);
    }

    void throwWrapped4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    void idleLoop6()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void idleLoop7()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void idleLoop8()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void throwWrapped5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    void idleLoop9()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void throwWrapped6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Every call of this routine ends here with a RuntimeException, so callers that
            // continue afterwards must catch it.
            throw new RuntimeException(exception);
        }
    }

    void checkClockOrder6()
    {
        long dateTime = System.currentTimeMillis();

        // Trace with a saved reading of 7000: a fresh read of 7000 fails this test, and the next
        // read decides between the equal and the later branch.
        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Printed when the first fresh read was not smaller and the second differed from the
            // saved value, the usual result once a millisecond passes.
            System.out.println("Ok, time still moving forward");
        }
    }
}
