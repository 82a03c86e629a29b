/*
 * Groups independent helpers that share no fields: ten static methods print a fixed greeting, and
 * instance methods run an empty counting loop, throw an unchecked exception wrapping a checked
 * one, return a new Date, or compare clock readings and print which case held. Nothing calls
 * anything else here, so there is no required call order. Methods sharing a name prefix run the
 * same body.
 */
package com.valsalio.secret.footer;

import java.util.Date;

public class FooterHelperB {
	
	/**
	 * Writes "Hello" to standard output and never reads the array, so its length or a null value
	 * has no effect.
	 */
	public static void sayHello1(String[] thatings) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String[] thatings) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] thatings) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] thatings) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] thatings) {
		System.out.println("Hello");
	}
	
	public static void sayHello6(String[] thatings) {
		System.out.println("Hello");
	}
	
	public static void sayHello7(String[] thatings) {
		System.out.println("Hello");
	}
	
	public static void sayHello8(String[] thatings) {
		System.out.println("Hello");
	}
	
	public static void sayHello9(String[] thatings) {
		System.out.println("Hello");
	}
	
	/**
	 * Prints "Hello" like the other nine sayHello methods.
	 */
	public static void sayHello10(String[] thatings) {
		System.out.println("Hello");
	}

	/**
	 * Throws a checked Exception with message "Failed", catches it straight away and rethrows it
	 * as the cause of a RuntimeException, so every call ends in that unchecked exception.
	 */
	void failWrapped1() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void failWrapped2() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a new Date set to the current time in milliseconds; the object is fresh on every
	 * call.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	/**
	 * The loop runs exactly ten times, x from 0 to 9, and changes nothing outside itself.
	 */
	void idleLoop1() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void failWrapped3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Saves one clock value, then reads the clock again for each comparison; because each test
	 * reads separately, a first read of 500 against a marker of 500 followed by a second read of
	 * 501 prints the last message.
	 */
	void checkClock1() {
		long timeMarker1 = System.currentTimeMillis();
		// Only a backward change to the system wall clock between reads makes this branch run.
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
	
	void failWrapped4() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate2() {
		return new Date();
	}
	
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
	
	Date currentDate3() {
		return new Date();
	}
	
	void idleLoop2() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void idleLoop3() {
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
	
	void idleLoop4() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	/**
	 * Ends with the same wrapped "Failed" exception as failWrapped1.
	 */
	void failWrapped5() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDate4() {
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
	
	/**
	 * Repeats the clock comparison of checkClock1.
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
	
	void idleLoop5() {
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
	
	Date currentDate5() {
		return new Date();
	}
	
	/**
	 * Repeats the clock comparison of checkClock1, printing one of three messages.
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
	
	Date currentDate6() {
		return new Date();
	}
	
	/**
	 * Same as currentDate1: a new Date for the current moment.
	 */
	Date currentDate7() {
		return new Date();
	}
	
}
