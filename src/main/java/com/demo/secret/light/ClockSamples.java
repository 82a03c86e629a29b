/*
 * Collects standalone sample routines that have no fields and share no state, so they can be
 * called in any order, and none calls another. They come in a few repeated shapes. Static greeters
 * print a fixed line. Instance clock checks compare a saved wall-clock reading with later ones.
 * Counting loops have empty bodies. Some routines raise a checked exception and rethrow it
 * unchecked, and factories return a new Date for the moment of the call.
 */
package com.demo.secret.light;

import java.util.Date;

public class ClockSamples
{
    /**
     * Static and taking String[] like an entry point, but the JVM only launches a method named
     * main, so this runs only when called directly; args is never read, so null or empty input
     * changes nothing.
     */
    public static void printGreeting1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args)
    {
        System.out.println("Hello");
    }

    void checkClockOrder1()
    {
        // The starting reading is saved once; each test below reads the clock again, so the
        // comparisons see separate later readings rather than one shared second sample.
        long dateTime = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so a system clock set back between the two reads
        // makes the later value smaller and takes this branch.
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

    void idleLoop1()
    {
        // Changing limit changes the iteration count: at 10 the counter runs 0 through 9, and a
        // limit of 0 or below skips the loop entirely.
        int limit = 10;
        // The trailing semicolon is the whole loop body, so only the counter changes and nothing
        // is returned or kept afterwards.
        for (int i = 0; i < limit; i++);
    }

    /**
     * Every call ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, which lets the method skip a throws clause.
     */
    void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Passing the caught exception as the cause keeps its "Failed" message and stack trace
            // reachable through getCause().
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call constructs a new Date holding the millisecond time of construction, so two calls a
     * moment apart can hold different values; the object is new, so a caller mutating it affects
     * only its own instance.
     */
    Date createDate1()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate2()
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

    Date createDate4()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void checkClockOrder2()
    {
        // Same three-way test as the other clock checks: one saved reading, then a fresh read for
        // each comparison in turn.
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

    void idleLoop3()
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
            throw new RuntimeException(exception);
        }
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

    void throwWrapped7() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // The one-argument RuntimeException constructor takes its message from the cause's
            // toString, so callers see the wrapped type plus "Failed" rather than a separate text.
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

    void checkClockOrder6()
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

    Date createDate6()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void checkClockOrder7()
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

    void throwWrapped8() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    void throwWrapped9() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The freshly built Date is returned directly and no reference stays here, so the object
     * belongs entirely to the caller.
     */
    Date createDate7()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate8()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate9()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate10()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void checkClockOrder8()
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
            // Runs whenever the first fresh read was not smaller and the second was not equal, for
            // example readings 1000, 1002 and 1003 in that order.
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop5()
    {
        int limit = 10;
        // With no body and no result, a run leaves no trace except the time spent counting up to
        // limit.
        for (int i = 0; i < limit; i++);
    }
}
