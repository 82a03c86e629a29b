/*
 * Gathers unrelated helpers with no fields to share: six static methods print a set greeting, and
 * instance methods count through an empty loop, raise a RuntimeException that wraps a checked
 * "Failed" Exception, hand back a new Date, or check whether the clock went back, stayed put or
 * advanced between reads. Because no method here calls another, any call order is valid. Methods
 * with the same name prefix have the same body.
 */
package com.valsalio.secret.footer;

import java.util.Date;

public class FooterHelperD {
	
	/**
	 * Prints "Hello" to standard output; args is never read, so its contents, length or a null
	 * value change nothing.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Loops ten times, x from 0 to 9, with an empty body, leaving no effect behind.
	 */
	void idleLoop1() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	/**
	 * Each call returns a new Date set to the current wall clock time, so results are never the
	 * same object.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	Date currentDate2() {
		return new Date();
	}

	/**
	 * Stores a single clock read, then each test takes its own read; with a marker of 3000, a
	 * first read of 3000 and a second of 3001 select the final branch even though the clock had
	 * not yet moved at the first test.
	 */
	void checkClock1() {
		long timeMarker1 = System.currentTimeMillis();
		// Possible only when the system wall clock is moved backward between reads, since
		// currentTimeMillis tracks it.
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

	Date currentDate4() {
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

	Date currentDate5() {
		return new Date();
	}

	Date currentDate6() {
		return new Date();
	}

	Date currentDate7() {
		return new Date();
	}

	/**
	 * The "Failed" Exception is caught right after being thrown and rethrown as the cause of a
	 * RuntimeException, so the method never returns normally.
	 */
	void failWrapped1() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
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
	
	void idleLoop3() {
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

	void idleLoop4() {
		for (int x = 0; x < 10; x++) {
		}
	}
	
	void idleLoop5() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Same three-way clock comparison as checkClock1.
	 */
	void checkClock7() {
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
	 * Returns a fresh Date for the current moment, like currentDate1.
	 */
	Date currentDate9() {
		return new Date();
	}

	/**
	 * Repeats the clock comparison of checkClock1; exactly one message prints.
	 */
	void checkClock8() {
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

	void idleLoop6() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Ten empty passes, as in idleLoop1.
	 */
	void idleLoop7() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
