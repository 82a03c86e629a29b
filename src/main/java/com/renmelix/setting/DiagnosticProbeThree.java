/*
 * Provides isolated routines with no shared state or ordering rules: static greeting printers,
 * three-way clock comparisons that read the system time several times, and methods that throw a
 * RuntimeException around a checked Exception. The rest are ten-iteration loops with empty bodies
 * and methods that return a new Date for the current time. Nothing calls anything else here, so
 * each method can be invoked on its own in any sequence.
 */
package com.renmelix.setting;

import java.util.Date;

public class DiagnosticProbeThree 
{

    /**
     * The String array is not read; each call writes the fixed text "Hello" on its own line to
     * System.out.
     */
    public static void printGreetingC1(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC2(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC3(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC4(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC5(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC6(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingC7(String[] args)
	{   
		System.out.println("Hello");
    }


	/**
	 * Builds a new Date on every call from the current millisecond time, so calling it twice
	 * yields two objects even when the times match.
	 */
	Date currentDateC1()
	{
		
		Date now = new Date();
		return now;
	}


	/**
	 * A caller always receives a RuntimeException; catching Exception around the call also catches
	 * it, and the original is available from getCause.
	 */
	void throwFailureC1()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause is the same Exception object created in the try block, carrying the
			// message "Failed".
			throw new RuntimeException (e);
		}

	}


	void throwFailureC2()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureC3()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * Iterates while counter < 10, so the body, which is empty, executes ten times and leaves no
	 * trace outside the method.
	 */
	void spinLoopC1()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	/**
	 * The order of tests matters: the backward case is checked first, so equality with t1 is only
	 * tested after a separate earlier-than check has failed.
	 */
	void checkClockOrderC1()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			// Reached when the third clock read differs from t1 and the second was not below it;
			// for t1 = 5000 and reads 5000 then 5001, this branch prints.
			System.out.println ("Ok, time still moving forward");
		}
	}


	void spinLoopC2()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureC4()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateC2()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureC5()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderC2()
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


	void spinLoopC3()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureC6()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateC3()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureC7()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderC3()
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


	void spinLoopC4()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void checkClockOrderC4()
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


	void throwFailureC8()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void spinLoopC5()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void checkClockOrderC5()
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


	void throwFailureC9()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * Date's no-argument constructor uses System.currentTimeMillis, so it shares the same
	 * wall-clock source as the clock checks above.
	 */
	Date currentDateC4()
	{
		
		Date now = new Date();
		return now;
	}


	void spinLoopC6()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureC10()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderC6()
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
	 * Declared without throws because RuntimeException is unchecked; a plain Exception escaping
	 * this method would need a throws clause instead.
	 */
	void throwFailureC11()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


}
