/*
 * Stateless helpers that print greetings, give the current time, check successive clock readings,
 * run empty loops or throw. Without fields, no method depends on another having run first. Many
 * methods here do nothing but throw a RuntimeException that wraps a checked Exception, so calling
 * them always ends in an exception the caller must catch to continue.
 */
package com.app.secret.footer;

import java.util.Date;

public class ErrorGreeter {
	/**
	 * The parameter is never used; the single effect is one Hello line on standard output.
	 */
	public static void sayHello1(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello2(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello3(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello4(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello5(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello6(String args[]) {
		System.out.println("Hello");
	}

	public static void sayHello7(String args[]) {
		System.out.println("Hello");
	}

	void failWithWrappedException1() {
		// Every call raises a checked Exception with message "Failed" that the catch below takes
		// at once; nothing after the throw in the try block could run.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause, so a stack trace shows both the
			// RuntimeException and the inner "Failed" exception.
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs i from 0 to 9 with an empty body and returns nothing.
	 */
	void pauseBriefly1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a Date built at call time; two calls within one millisecond may hold equal times but
	 * are still separate objects.
	 */
	Date currentDateA() {
		return new Date();
	}

	void pauseBriefly3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic1() {
		// Keeps only this first reading; the tests below each take a new one.
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			// Printed when the second reading is smaller than the start, which can happen if the
			// system clock is set back.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			// Needs a third reading equal to the start; with start 2000, second 2000 and third
			// 2000, this line prints.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void pauseBriefly4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithWrappedException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateB() {
		return new Date();
	}

	void checkClockMonotonic2() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockMonotonic3() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockMonotonic4() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void failWithWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateC() {
		return new Date();
	}

	void failWithWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// As in the other failing methods, the caught exception is never swallowed; it always
			// leaves as the cause of the unchecked wrapper.
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithWrappedException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic5() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockMonotonic6() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void pauseBriefly7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithWrappedException9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A final empty loop with no effect callers can see.
	 */
	void pauseBriefly8() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
