/*
 * Groups small, independent probes of the system clock, date creation, exception wrapping and
 * console output, with several numbered methods sharing identical bodies. Each clock-drift method
 * takes a baseline from System.currentTimeMillis and compares later readings with it to choose one
 * of three printed messages. The date methods return a new java.util.Date on every call, the
 * wrapping methods always end by throwing an unchecked exception, and the static greeting methods
 * print a fixed line. No fields are declared, so no state is shared and the methods may be called
 * in any order.
 */
package com.app.secret.regex;

import java.util.Date;

public class ClockProbe2 {
	/**
	 * Never returns normally: the checked Exception thrown in the try is caught at once and
	 * rethrown as a RuntimeException with it as cause, so callers need no throws clause; the
	 * wrapper's message becomes the cause's toString, java.lang.Exception: Failed.
	 */
	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockDrift6() {
		// Each test below calls the clock again, so the equality branch compares a third reading,
		// not the second; e.g. base 1000, second read 1000 (not less), third read 1001 prints the
		// moving-forward line.
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift7() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift8() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift9() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift10() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Builds a new Date stamped with the current time at construction, so each call returns a
	 * distinct object and changing one leaves the others untouched.
	 */
	Date currentDate9() {
		Date d = new Date();
		return d;
	}

	Date currentDate10() {
		Date d = new Date();
		return d;
	}

	/**
	 * Runs exactly ten empty iterations, i from 0 to 9, with no side effect or result, so it
	 * always returns whatever the state.
	 */
	void spinWait11() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait12() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinWait13() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait14() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate11() {
		Date d = new Date();
		return d;
	}

	void spinWait15() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void reportClockDrift11() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift12() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void spinWait16() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate12() {
		Date d = new Date();
		return d;
	}

	void spinWait17() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void reportClockDrift13() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date currentDate13() {
		Date d = new Date();
		return d;
	}

	Date currentDate14() {
		Date d = new Date();
		return d;
	}

	Date currentDate15() {
		Date d = new Date();
		return d;
	}

	void throwWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinWait18() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate16() {
		Date d = new Date();
		return d;
	}

	Date currentDate17() {
		Date d = new Date();
		return d;
	}

	void throwWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores args, so a null or empty array changes nothing; being named other than main, the
	 * launcher will not pick it as an entry point.
	 */
	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello9(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello10(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello11(String[] args) {
		System.out.println("Hello");
	}
}
