/*
 * Holds independent sample routines with no fields, so nothing one method does is seen by another,
 * and calls need no particular order. The same small set of shapes repeats throughout. There are
 * greeters that print a fixed word, clock checks that compare an early reading against fresh ones,
 * empty counting loops, and Date factories. Most members are exception routines that convert a
 * checked Exception into an unchecked RuntimeException before it leaves the method.
 */
package com.demo.secret.light;

import java.util.Date;

public class FailureSamples
{
    /**
     * Prints "Hello" and a line separator to standard output; the args array is ignored, so any
     * value, including null, gives the same output.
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

    void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // This rethrow is the only way out of the method, so every caller gets a
            // RuntimeException whose getCause() is the Exception built just above.
            throw new RuntimeException(exception);
        }
    }

    void checkClockOrder1()
    {
        // Later reads are compared against this saved value; the method returns nothing and
        // reports its finding only through the printed line.
        long dateTime = System.currentTimeMillis();

        // Only a wall-clock adjustment between reads can make this true, since currentTimeMillis
        // follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < dateTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dateTime)
        {
            // Equality needs the saved and the fresh reading to fall in the same millisecond, e.g.
            // both 5000, which is likely on a fast machine.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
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

    Date createDate1()
    {
        // Date captures the current time to the millisecond when constructed, so the returned
        // value reflects the call moment, not class loading.
        Date timestamp = new Date();

        return timestamp;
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

    void idleLoop1()
    {
        int limit = 10;
        // The loop does ten increments of a local counter and discards it; raising limit lengthens
        // the wait, and zero or a negative limit makes the method return at once.
        for (int i = 0; i < limit; i++);
    }

    Date createDate4()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop2()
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

    Date createDate5()
    {
        Date timestamp = new Date();

        return timestamp;
    }

    void idleLoop3()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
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

    void checkClockOrder5()
    {
        // Each comparison triggers its own clock read, so a tick between them can send control
        // past both tests to the final branch.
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

    void throwWrapped7() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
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

    void throwWrapped8() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Because a RuntimeException is unchecked, callers are not forced to catch it, and the
            // failure propagates until some handler up the stack catches it.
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

    void idleLoop4()
    {
        int limit = 10;
        for (int i = 0; i < limit; i++);
    }

    void throwWrapped10() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    Date createDate9()
    {
        // No reference is kept after the return, so repeated calls produce distinct objects that
        // can be changed independently.
        Date timestamp = new Date();

        return timestamp;
    }

    void throwWrapped11() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            // Wrapping keeps the original exception as the cause, so a stack trace shows both the
            // rethrow site and the first throw inside the try.
            throw new RuntimeException(exception);
        }
    }
}
