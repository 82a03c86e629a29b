/*
 * Stateless helpers that print greetings, hand out the current time, compare clock readings, run
 * an empty counting loop or throw a wrapped exception. No fields exist, so every method works only
 * on locals and the system clock, and calls can come in any order. Callers receive results as new
 * Date objects, lines on standard output, or a RuntimeException whose cause is a checked Exception
 * with message "Failed". The three reading clock checks can print different messages on repeated
 * runs, since each branch test samples the clock anew.
 */
package com.app.secret.footer;

import java.util.Date;

public class MixedGreeter {
	/**
	 * args goes unread, so a null or empty array behaves like any other and prints Hello once.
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

	void failWithWrappedException1() {
		// The throw is caught by the catch right below, so control always passes to the wrapping
		// rethrow.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing as RuntimeException lets the method skip a throws clause while keeping
			// the original as the cause.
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
	 * Ten empty iterations, i from 0 to 9, with no result, output or state change.
	 */
	void pauseBriefly1() {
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

	/**
	 * Builds the Date at call time, so a caller that keeps it sees the moment of the call, not a
	 * later one.
	 */
	Date currentDateA() {
		return new Date();
	}

	void checkClockMonotonic1() {
		// Stored once as the baseline; the comparisons below read the clock again instead of
		// reusing one second value.
		long timeStartMillis = System.currentTimeMillis();
		// Can be true only if the wall clock moved back between readings.
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			// Shown when the third reading equals the baseline; with baseline 3000, second 3001
			// and third 3001, this is skipped and the forward message prints.
			System.out.println("Time stood still!");
		} else {
			// Reached when the second reading is not behind and the third is not equal, the usual
			// result once a millisecond has passed.
			System.out.println("Ok, time still moving forward");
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

	Date currentDateC() {
		return new Date();
	}

	void pauseBriefly2() {
		for (int i = 0; i < 10; i++) {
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

	void failWithWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly3() {
		for (int i = 0; i < 10; i++) {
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

	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A new object each call; changing one returned Date leaves the others as they were.
	 */
	Date currentDateD() {
		return new Date();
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

	void failWithWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWithWrappedException9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic7() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	Date currentDateE() {
		return new Date();
	}

	void checkClockMonotonic8() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockMonotonic9() {
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockMonotonic10() {
		// Separate reads per test mean the chosen message reflects time passing during the checks
		// as well as before them.
		long timeStartMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	Date currentDateF() {
		return new Date();
	}

	/**
	 * Same as the other Date helpers: the current time, in a new object on every call.
	 */
	Date currentDateG() {
		return new Date();
	}

	void failWithWrappedException10() {
		// Always ends by throwing, so any code placed after a call to this method in the same
		// block never runs.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
