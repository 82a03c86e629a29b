/*
 * Groups stateless helpers that print fixed text to standard output, read the system clock, run an
 * empty counter loop or raise an unchecked failure. The class declares no fields, so no method
 * reads anything another method left behind, and the calls can come in any order. The print
 * methods are static and need no instance. The remaining methods are package-private instance
 * methods, so callers in this package first build an object with the public no-argument
 * constructor. Only the date getters return data, and each one builds it from the current time.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleHelperFour {

	/**
	 * Explicit no-argument constructor that does nothing beyond what the implicit one would, since
	 * there are no fields to set up.
	 */
	public SampleHelperFour() {
	}

	/**
	 * The args array is never read, so any value, including null or an empty array, produces the
	 * same single line "Hello" on standard output.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date holding the current time in milliseconds, so a caller may
	 * change the returned object without affecting any later result.
	 */
	Date currentDateA() {
		return new Date();
	}

	/**
	 * The counter x is local and the body is empty, so the loop makes ten passes (x from 0 to 9)
	 * and returns with no effect callers can observe.
	 */
	void spinLoopA() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureA() {
		try {
			// The checked Exception is thrown and caught within this method, so the method needs
			// no throws clause.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so getCause() on the thrown
			// RuntimeException returns the exception whose message is "Failed". Every path ends in
			// this throw, so the method never returns normally.
			throw new RuntimeException(e);
		}
	}

	void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopB() {
		for (int x = 0; x < 10; x++) {
		}
	}

	Date currentDateB() {
		return new Date();
	}

	void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopC() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void spinLoopD() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void checkClockA() {
		// The start time is read once into then, and each later comparison makes its own fresh
		// clock read.
		final long then = System.currentTimeMillis();
		// This branch is taken only when the clock now reads less than then, which can happen if
		// the wall clock is set back between the two reads.
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockB() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateC() {
		return new Date();
	}

	void checkClockC() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockD() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateD() {
		return new Date();
	}

	void throwFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopE() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void checkClockE() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateE() {
		return new Date();
	}

	void throwFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockF() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateF() {
		return new Date();
	}

	void spinLoopF() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void checkClockG() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A caller that catches Exception also catches this wrapper, because RuntimeException is a
	 * subclass of Exception.
	 */
	void throwFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Two calls in the same millisecond return Date objects that are equal but distinct.
	 */
	Date currentDateG() {
		return new Date();
	}

	void spinLoopG() {
		for (int x = 0; x < 10; x++) {
		}
	}
}
