/*
 * Stateless helpers that print greetings, hand out the current time, compare successive clock
 * readings, run an empty loop or fail with a wrapped exception. With no fields, the methods
 * neither read nor change shared state, so their order does not matter. Results reach callers only
 * as new Date objects, console lines or a thrown RuntimeException.
 */
package com.app.secret.footer;

import java.util.Date;

public class DateGreeter {
	/**
	 * args is ignored, so callers may pass any array or null and still get one Hello line on
	 * standard output.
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

	/**
	 * Each call allocates a fresh Date holding the time at the moment of the call; callers holding
	 * an earlier one are unaffected.
	 */
	Date currentDateA() {
		return new Date();
	}

	Date currentDateB() {
		return new Date();
	}

	void checkClockMonotonic1() {
		// The start time is taken once, while every branch test below reads the clock again, so
		// the message depends on how much time passes between reads.
		long timeStartMillis = System.currentTimeMillis();
		// True only if the clock moved backwards after the start reading, which a wall-clock
		// adjustment can cause.
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			System.out.println("Time stood still!");
		} else {
			// Reached when neither the second reading was smaller nor the third equal; for example
			// start 500, second 500, third 501 lands here.
			System.out.println("Ok, time still moving forward");
		}

	}

	Date currentDateC() {
		return new Date();
	}

	/**
	 * Loops i through 0..9 with nothing in the body, leaving no output and no state behind.
	 */
	void pauseBriefly1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateD() {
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

	void pauseBriefly2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateE() {
		return new Date();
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

	void pauseBriefly4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateF() {
		return new Date();
	}

	void failWithWrappedException1() {
		// Throwing and catching inside the same method turns the checked Exception into an
		// unchecked one, so callers need no try block or throws clause to compile.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateG() {
		return new Date();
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

	Date currentDateH() {
		return new Date();
	}

	void pauseBriefly5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly6() {
		for (int i = 0; i < 10; i++) {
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

	void failWithWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Like the other Date helpers, returns a new object, so changing it through its setters does
	 * not affect values returned by other calls.
	 */
	Date currentDateI() {
		return new Date();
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

	Date currentDateJ() {
		return new Date();
	}

	/**
	 * Three separate clock reads happen here, so two runs in the same millisecond can still print
	 * different messages.
	 */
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

	void pauseBriefly7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The last empty loop; removing it changes no output.
	 */
	void pauseBriefly8() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
