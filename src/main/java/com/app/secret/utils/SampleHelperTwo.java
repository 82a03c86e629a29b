/*
 * Offers static greeting printers alongside package-private instance helpers that return the
 * current date, compare clock reads, run an empty loop or throw an unchecked exception. The class
 * keeps no state, so the helpers do not depend on one another or on call order. Java's implicit
 * public no-argument constructor supplies the instance that the non-static helpers require. Only
 * the date getters produce a result value; the rest act through standard output or by throwing.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleHelperTwo {

	/**
	 * A static call that needs no object; args is unused, so a null array does not cause an error.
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
	 * Creates a new Date on every call, holding the milliseconds since the epoch at the time of
	 * the call.
	 */
	Date currentDateA() {
		return new Date();
	}

	Date currentDateB() {
		return new Date();
	}

	/**
	 * Every call ends by throwing a RuntimeException that wraps a checked Exception with the
	 * message "Failed".
	 */
	void throwFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts x from 0 to 9 with an empty body; x is local, so nothing outside the method changes.
	 */
	void spinLoopA() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Prints exactly one of three messages per call, chosen by comparing the saved time then with
	 * later clock reads.
	 */
	void checkClockA() {
		final long then = System.currentTimeMillis();
		// This is true only if the wall clock moved backward after then was read, for example from
		// 2000 to 1999.
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Reached when the third read equals then, such as both being 2000 within the same
			// millisecond; a read of 2001 goes to the final else.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoopB() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateC() {
		return new Date();
	}

	void throwFailureD() {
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

	void spinLoopD() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateD() {
		return new Date();
	}

	void spinLoopE() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateE() {
		return new Date();
	}

	void throwFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopF() {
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

	/**
	 * Callers cannot tell this helper apart from the other throwing helpers, because each one
	 * builds the same wrapped exception.
	 */
	void throwFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateF() {
		return new Date();
	}

	void spinLoopG() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Because each condition makes its own read, the backward check and the equality check may see
	 * different times during one call.
	 */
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
}
