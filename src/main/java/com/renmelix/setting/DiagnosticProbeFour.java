/*
 * Holds stand-alone routines that share no fields and need no call order: static greeters that
 * write a fixed line to standard output, clock checks that compare a first millisecond reading
 * against later ones, and routines that turn a checked exception into an unchecked one. It also
 * has empty ten-step counting loops and factories for Date objects stamped with the moment of the
 * call. No method calls another, and the instance methods read no object state, so every instance
 * behaves alike.
 */
package com.renmelix.setting;

import java.util.Date;

public class DiagnosticProbeFour 
{

    /**
     * The args array is never read, so null or an empty array gives the same result: "Hello" and
     * the platform line separator written to System.out.
     */
    public static void printGreetingD1(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingD2(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingD3(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingD4(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingD5(String[] args)
	{   
		System.out.println("Hello");
    }


	/**
	 * The clock is read again inside each condition, so up to three readings take part; with t1 =
	 * 1000, a second read of 1000 fails the first test, and a third read of 1001 then selects the
	 * forward message.
	 */
	void checkClockOrderD1()
	{
		// currentTimeMillis is wall-clock time, so only a system clock adjustment between reads
		// can make a later value smaller.
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	/**
	 * Runs the empty body ten times, counter going 0 through 9 and exiting at 10; it changes no
	 * state and returns nothing.
	 */
	void spinLoopD1()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	/**
	 * Never returns normally: the Exception thrown in the try block is caught at once and rethrown
	 * wrapped, so callers face an unchecked RuntimeException and need no throws clause.
	 */
	void throwFailureD1()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// No message is passed, so the wrapper's message becomes the cause's toString,
			// "java.lang.Exception: Failed", and the cause stays reachable through getCause.
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderD2()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	/**
	 * Each call allocates a new Date set to the current time in milliseconds; two results are
	 * separate objects and compare equal only if both calls fell in the same millisecond.
	 */
	Date currentDateD1()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureD2()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void spinLoopD2()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	Date currentDateD2()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureD3()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderD3()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void checkClockOrderD4()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void throwFailureD4()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureD5()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderD5()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void throwFailureD6()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateD3()
	{
		
		Date now = new Date();
		return now;
	}


	Date currentDateD4()
	{
		
		Date now = new Date();
		return now;
	}


	Date currentDateD5()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureD7()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderD6()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if ( System.currentTimeMillis() == t1 ) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void checkClockOrderD7()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if ( System.currentTimeMillis() == t1 ) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void checkClockOrderD8()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if ( System.currentTimeMillis() == t1 ) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			System.out.println ("Ok, time still moving forward");
		}
	}


	void throwFailureD8()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateD6()
	{
		
		Date now = new Date();
		return now;
	}


	void spinLoopD3()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	Date currentDateD7()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureD9()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureD10()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * Like the other throwFailure routines, a stack trace from here lists the wrapped Exception
	 * under "Caused by", raised in this same method.
	 */
	void throwFailureD11()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


}
