/*
 * Holds static print helpers and package-private instance helpers that read the clock, loop
 * without effect or throw an unchecked failure. No fields exist, so each method works alone and
 * the calls may come in any order. No constructor is declared, so Java supplies a public
 * no-argument one, and callers use it to get the instance the non-static methods need. The date
 * getters are the only methods that return a value.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleHelperOne {

	/**
	 * Static and independent of any instance; the output is always the single line "Hello",
	 * whatever args holds, since args is never dereferenced.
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

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Control leaves through the throw in the catch block on every call, so callers must expect a
	 * RuntimeException whose cause has the message "Failed".
	 */
	void throwFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a newly allocated Date set to the moment of the call, so no two calls share an
	 * object.
	 */
	Date currentDateA() {
		return new Date();
	}

	Date currentDateB() {
		return new Date();
	}

	Date currentDateC() {
		return new Date();
	}

	/**
	 * Compares a saved start time with later clock reads and prints exactly one of three messages
	 * per call, because the branches form a single if / else-if / else chain.
	 */
	void checkClockA() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			// System.currentTimeMillis follows the wall clock, which can be adjusted backward, so
			// this branch can be reached.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Printed when the third clock read still equals then, for example when then = 5000
			// and that read also returns 5000.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The empty body means the loop only counts x from 0 up to 10 and then returns; nothing
	 * outside the method changes.
	 */
	void spinLoopA() {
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

	Date currentDateD() {
		return new Date();
	}

	void spinLoopB() {
		for (int x = 0; x < 10; x++) {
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

	Date currentDateE() {
		return new Date();
	}

	void spinLoopD() {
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

	void spinLoopE() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void spinLoopF() {
		for (int x = 0; x < 10; x++) {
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

	void throwFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopG() {
		for (int x = 0; x < 10; x++) {
		}
	}

	Date currentDateF() {
		return new Date();
	}

	void spinLoopH() {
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

	void spinLoopI() {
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

	/**
	 * Like the other throwing helpers, this one wraps a locally created checked Exception so that
	 * callers do not have to declare or catch a checked type.
	 */
	void throwFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
