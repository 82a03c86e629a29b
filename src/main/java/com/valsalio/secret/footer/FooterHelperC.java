/*
 * Bundles self-contained helpers with no fields or shared state: fifteen static greeting printers,
 * and instance methods that loop ten times with no body, always throw a RuntimeException around a
 * checked "Failed" Exception, return a fresh Date, or read the clock more than once and print
 * which ordering they saw. None of these methods depends on another, so calls need no particular
 * order.
 */
package com.valsalio.secret.footer;

import java.util.Date;

public class FooterHelperC {

	/**
	 * Outputs "Hello" on standard output; the array parameter is never used, so any argument,
	 * including null, behaves the same.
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

	public static void sayHello6(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello8(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello9(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello10(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello11(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello12(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello13(String[] something) {
		System.out.println("Hello");
	}

	public static void sayHello14(String[] something) {
		System.out.println("Hello");
	}

	/**
	 * Prints "Hello" exactly as sayHello1 does.
	 */
	public static void sayHello15(String[] something) {
		System.out.println("Hello");
	}

	/**
	 * Ten iterations, x from 0 to 9, with nothing in the body and no result.
	 */
	void idleLoop1() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * The throw goes straight into the matching catch, which rethrows it wrapped as a
	 * RuntimeException, so callers always see the unchecked exception with the original as cause.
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
	 * The marker is read once, while each condition reads the clock anew; with a marker of 2000
	 * and reads of 2000 then 2001, neither test matches and the forward message prints.
	 */
	void checkClock1() {
		long timeMarker1 = System.currentTimeMillis();
		// True only if the wall clock was set back between reads, since currentTimeMillis follows
		// system time.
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

	void idleLoop2() {
		for (int x = 0; x < 10; x++) {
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
	 * Returns a new Date holding the current time; each call gives a separate instance.
	 */
	Date currentDate1() {
		return new Date();
	}

	void failWrapped5() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleLoop4() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Same clock comparison as checkClock1, printing exactly one of three lines.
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

	void idleLoop6() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Ten empty iterations, like idleLoop1.
	 */
	void idleLoop7() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Ends in the wrapped "Failed" exception like failWrapped1.
	 */
	void failWrapped6() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
