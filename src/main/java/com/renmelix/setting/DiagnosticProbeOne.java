/*
 * Collects independent routines with no fields and no required call order: static methods that
 * print a fixed greeting, clock checks that classify later millisecond readings against a first
 * one, and methods that always end by throwing an unchecked exception wrapping a checked one. The
 * rest are empty counting loops and methods returning a fresh Date for the current moment. Each
 * method stands alone and none reads instance state, so the instance chosen to call them makes no
 * difference.
 */
package com.renmelix.setting;

import java.util.Date;

public class DiagnosticProbeOne 
{

    /**
     * Ignores its parameter entirely; passing null is harmless because the array is never
     * dereferenced, and each call prints one "Hello" line to standard output.
     */
    public static void printGreetingA1(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingA2(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingA3(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingA4(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingA5(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingA6(String[] args)
	{   
		System.out.println("Hello");
    }


	/**
	 * The checked Exception cannot escape the try block, since the catch clause matches it and
	 * throws a RuntimeException instead; that is why the method signature declares nothing.
	 */
	void throwFailureA1()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passing e as the cause keeps the original stack trace and its "Failed" message
			// available to whoever catches the wrapper.
			throw new RuntimeException (e);
		}

	}


	void throwFailureA2()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * The returned Date captures the instant of construction; since it is mutable and not kept
	 * here, the caller owns it and may change it freely.
	 */
	Date currentDateA1()
	{
		
		Date now = new Date();
		return now;
	}


	/**
	 * Counter starts at 0 and the test fails once it reaches 10, so the empty body runs exactly
	 * ten times; the final value is discarded with the method.
	 */
	void spinLoopA1()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	/**
	 * Compares t1 with fresh readings rather than with one stored second reading, so the branch
	 * taken depends on when each comparison runs.
	 */
	void checkClockOrderA1()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			// Printed only when the second read was not earlier and the third read still equals
			// t1, which happens whenever both reads land in the same millisecond as t1.
			System.out.println ("Time stood still!");
		}
		else {
			// The fallback covers any third read other than t1; a third read earlier than t1 also
			// lands here, since only the first comparison tests for less.
			System.out.println ("Ok, time still moving forward");
		}
	}


	Date currentDateA2()
	{
		
		Date now = new Date();
		return now;
	}


	Date currentDateA3()
	{
		
		Date now = new Date();
		return now;
	}


	void checkClockOrderA2()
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


	void throwFailureA3()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureA4()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderA3()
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


	void checkClockOrderA4()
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


	void spinLoopA2()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void checkClockOrderA5()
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


	void throwFailureA5()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateA4()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureA6()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderA6()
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


	void throwFailureA7()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateA5()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureA8()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureA9()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void spinLoopA3()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	Date currentDateA6()
	{
		
		Date now = new Date();
		return now;
	}


	void checkClockOrderA7()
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


	Date currentDateA7()
	{
		
		Date now = new Date();
		return now;
	}


	void throwFailureA10()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * Behaves like every other clock check in this class; its output depends only on the system
	 * clock, never on arguments or fields.
	 */
	void checkClockOrderA8()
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

}
