/*
 * Offers self-contained routines that hold no fields and need no call sequence: static methods
 * that print "Hello", clock comparisons that read the current millisecond time up to three times,
 * and methods that convert a checked Exception into a thrown RuntimeException. The rest are empty
 * loops that count to ten and methods that hand back a Date for the moment of the call. Because no
 * method depends on another or on instance data, they can run in any order and from any instance.
 */
package com.renmelix.setting;

import java.util.Date;

public class DiagnosticProbeTwo 
{

    /**
     * The args parameter plays no part in the output; any array, including null or one with zero
     * length, leads to the single "Hello" line.
     */
    public static void printGreetingB1(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingB2(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingB3(String[] args)
	{   
		System.out.println("Hello");
    }


    public static void printGreetingB4(String[] args)
	{   
		System.out.println("Hello");
    }


	/**
	 * Returns a newly built Date on each call; the object reflects the time at construction and
	 * does not advance afterwards.
	 */
	Date currentDateB1()
	{
		
		Date now = new Date();
		return now;
	}


	/**
	 * The try block always throws, so the catch clause always runs and the method always ends with
	 * the wrapped RuntimeException, never returning.
	 */
	void throwFailureB1()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * Loop control lives entirely in the for header: 0 through 9 pass the test, 10 fails it,
	 * giving ten empty iterations and no side effects.
	 */
	void spinLoopB1()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void spinLoopB2()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void spinLoopB3()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	/**
	 * Three reads are possible: t1 here, one in the first test and one in the second; the equality
	 * test never runs if the first test already found an earlier time.
	 */
	void checkClockOrderB1()
	{
		long t1 = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t1) { // time went backwards
			// Needs the wall clock to be set back between the first two reads, since
			// currentTimeMillis follows system time rather than a monotonic counter.
			System.out.println ("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1) { // time stood still
			System.out.println ("Time stood still!");
		}
		else {
			// Chosen whenever the third reading is not equal to t1, for example t1 = 200, second
			// read 200, third read 201.
			System.out.println ("Ok, time still moving forward");
		}
	}


	void checkClockOrderB2()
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


	void throwFailureB2()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void spinLoopB4()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureB3()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateB2()
	{
		
		Date now = new Date();
		return now;
	}


	void checkClockOrderB3()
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


	void spinLoopB5()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void spinLoopB6()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void spinLoopB7()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureB4()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void checkClockOrderB4()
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


	void checkClockOrderB5()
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


	void checkClockOrderB6()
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


	Date currentDateB3()
	{
		
		Date now = new Date();
		return now;
	}


	void checkClockOrderB7()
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


	void throwFailureB5()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	void throwFailureB6()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	Date currentDateB4()
	{
		
		Date now = new Date();
		return now;
	}


	void checkClockOrderB8()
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


	void spinLoopB8()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void spinLoopB9()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	void throwFailureB7()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException (e);
		}

	}


	/**
	 * The counter is local and discarded on return, so nothing about the ten iterations is visible
	 * to a caller.
	 */
	void spinLoopB10()
	{
		int counter = 0;
		for(counter = 0; counter < 10; counter++)
		{
		}
	}


	/**
	 * Two successive calls return Dates whose getTime values differ by the elapsed milliseconds,
	 * or are equal within the same millisecond.
	 */
	Date currentDateB5()
	{
		
		Date now = new Date();
		return now;
	}


}
