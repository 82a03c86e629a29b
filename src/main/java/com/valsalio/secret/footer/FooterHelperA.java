/*
 * Holds standalone helpers with no shared state or fields: static methods that print a fixed
 * greeting, and instance methods that spin a fixed loop, throw a wrapped exception, return the
 * current time, or compare clock reads and print the result. No method calls another, so they can
 * run in any order and on any instance. Methods with the same name prefix have identical bodies.
 */
package com.valsalio.secret.footer;

import java.util.Date;

public class FooterHelperA {
	
	/**
	 * Prints "Hello" to standard output; the array is never read, so null, empty or full input
	 * gives the same output.
	 */
	public static void sayHello1(String[] something) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] something) {
		System.out.println("Hello");
	}
	
	/**
	 * Counts x from 0 to 9, ten passes with an empty body, then returns with no visible effect.
	 */
	void idleLoop1() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	/**
	 * Never returns normally: the checked Exception "Failed" is thrown and caught at once, and the
	 * caller gets an unchecked RuntimeException carrying it as the cause, so no throws clause is
	 * needed.
	 */
	void failWrapped1() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each call builds a new Date holding the wall clock time at that moment, so two results are
	 * distinct objects that may still compare equal.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	/**
	 * Keeps one clock read and takes a fresh read for each test, so the branches compare different
	 * values; with a marker of 1000, a read of 1000 skips the first test and a later read of 1001
	 * falls through to the last branch.
	 */
	void checkClock1() {
		long timeMarker1 = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, so a backward clock adjustment between
		// the two reads can make this true.
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Ten empty passes, like idleLoop1.
	 */
	void idleLoop2() {
		for (int x = 0; x < 10; x++) {
		}
	}

	Date currentDate2() {
		return new Date();
	}

	Date currentDate3() {
		return new Date();
	}
	
	void failWrapped2() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void idleLoop3() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	Date currentDate4() {
		return new Date();
	}
	
	void idleLoop4() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void idleLoop5() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	/**
	 * Throws a RuntimeException wrapping the "Failed" Exception, like failWrapped1.
	 */
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failWrapped5() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate5() {
		return new Date();
	}
	
	void idleLoop6() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void failWrapped6() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failWrapped7() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate6() {
		return new Date();
	}
	
	/**
	 * Compares fresh reads against one stored marker, as in checkClock1.
	 */
	void checkClock2() {
		long timeMarker1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void failWrapped8() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void idleLoop7() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void checkClock3() {
		long timeMarker1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate7() {
		return new Date();
	}
	
	void checkClock4() {
		long timeMarker1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate8() {
		return new Date();
	}
	
	/**
	 * Same three-way clock test as checkClock1; at most one message prints per call.
	 */
	void checkClock5() {
		long timeMarker1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Same three-way clock test as checkClock1.
	 */
	void checkClock6() {
		long timeMarker1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeMarker1) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeMarker1) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
}
