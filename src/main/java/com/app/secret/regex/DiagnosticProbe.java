/*
 * Holds standalone diagnostic methods that report clock ordering, create dates, wrap a checked
 * exception and print a greeting, many repeated verbatim under numbered names. Nothing is stored
 * between calls, since the class has no fields, so each method works alone and call order does not
 * matter. The clock-drift methods read System.currentTimeMillis up to three times and print a
 * message chosen by comparing those readings with the first.
 */
package com.app.secret.regex;

import java.util.Date;

public class DiagnosticProbe {
	/**
	 * Always throws: the inner Exception with message Failed is caught and wrapped in a
	 * RuntimeException, which escapes unchecked and keeps the original reachable through getCause.
	 */
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockDrift1() {
		long base = System.currentTimeMillis();
		// Only a reading smaller than base prints the time-travelling line; otherwise a fresh
		// reading decides between the stood-still line (equal to base) and the moving-forward line
		// (any other value).
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift2() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift3() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift4() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift5() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == base)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * A new Date holding the current milliseconds is created per call and returned as is, so
	 * callers own the object.
	 */
	Date currentDate1() {
		Date d = new Date();
		return d;
	}

	Date currentDate2() {
		Date d = new Date();
		return d;
	}

	Date currentDate3() {
		Date d = new Date();
		return d;
	}

	Date currentDate4() {
		Date d = new Date();
		return d;
	}

	Date currentDate5() {
		Date d = new Date();
		return d;
	}

	Date currentDate6() {
		Date d = new Date();
		return d;
	}

	Date currentDate7() {
		Date d = new Date();
		return d;
	}

	Date currentDate8() {
		Date d = new Date();
		return d;
	}

	/**
	 * The loop bound is the constant 10 and the body is empty, so the method performs ten
	 * increments and returns with nothing changed.
	 */
	void spinWait1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait9() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait10() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and independent of its argument; it writes Hello followed by the line separator to
	 * standard output.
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
}
