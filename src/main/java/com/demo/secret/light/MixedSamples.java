/*
 * Gathers self-contained sample methods, static and instance, with no fields, so calls share no
 * state and can run in any sequence. Greeting printers are interleaved with Date factories,
 * clock-order checks, empty counting loops and exception-wrapping routines. Each kind keeps one
 * fixed body wherever it repeats. Its only visible effects are lines on standard output, a
 * returned Date, or a thrown RuntimeException.
 */
package com.demo.secret.light;

import java.util.Date;

public class MixedSamples
{
    /**
     * Writes "Hello" through System.out.println; the String[] parameter only shapes the signature
     * and is never read.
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

    Date createDate1()
    {
        // The timestamp is taken inside the constructor, so the returned Date marks when this line
        // ran, measured in milliseconds since the epoch.
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop1()
    {
        int limit = 10;
        // The semicolon right after the for header makes the body empty: the counter climbs from 0
        // to limit - 1, ten passes here, and the method returns nothing.
        for (int i = 0; i < limit; i++);
    }

    Date createDate2()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    Date createDate3()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    public static void printGreeting4(String[] args)
    {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        try
        {
            // The try block can only end by throwing, so the catch always runs and the method
            // never returns normally.
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Wrapping converts the checked Exception into an unchecked one, so neither this
            // method nor its callers must declare throws.
            throw new RuntimeException(exception);
        }
    }

    Date createDate4()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void checkClockOrder1()
    {
        // The baseline is read once; the tests that follow each call currentTimeMillis afresh, so
        // each compares against a newer sample.
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime)
        {
            // Taken only if the system clock moved backwards between the two reads, for example
            // the saved value 2000 followed by a read of 1990.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when neither test held, e.g. saved 2000, first fresh read 2001 (not less),
            // second fresh read 2002 (not equal).
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args)
    {
        System.out.println("Hello");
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

    void idleLoop2()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    /**
     * Like the other greeters it has no return value and no side effect beyond the printed line,
     * so calling it repeatedly just repeats the output.
     */
    public static void printGreeting7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args)
    {
        System.out.println("Hello");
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

    Date createDate5()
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

    void throwWrapped3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // The catch parameter is passed as the cause, so getCause() on the thrown
            // RuntimeException returns the Exception carrying "Failed".
            throw new RuntimeException(exception);
        }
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

    Date createDate6()
    {
        Date timestamp = new Date();

        return timestamp;
    }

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
            // Printing is the method's only output; it returns nothing, so callers cannot test
            // which branch was chosen.
            System.out.println("Ok, time still moving forward");
        }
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

    Date createDate9()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop3()
    {
        int limit = 10;
        // Only the local counter changes; with limit 10 the loop condition is checked eleven
        // times, and the tenth increment ends the loop.
        for (int i = 0; i < limit; i++);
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
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting9(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args)
    {
        // Identical to every greeter in this class: fixed text, no use of args, standard output
        // only.
        System.out.println("Hello");
    }
}
