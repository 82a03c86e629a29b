/*
 * Collects independent demonstrations. Static methods print a greeting, and instance methods
 * compare successive system clock readings, create Date objects, convert a checked exception into
 * an unchecked one, or loop ten times with an empty body. There are no fields, so calls share no
 * state and need no setup or order. Several methods repeat the same body under numbered names, and
 * editing one leaves its twins unchanged.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeDemoOne {

	/**
	 * Public and static, so it runs without an instance. Output goes through System.out, so a
	 * stream installed with System.setOut receives it.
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

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints exactly one of three messages, chosen by comparing later clock readings with a
	 * baseline taken at entry.
	 */
	void checkClock1() {
		long lValue = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a backward adjustment between the two reads
		// is what makes this test true.
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a freshly allocated Date, initialised from the current time in milliseconds.
	 */
	Date getCurrentDate1() {
		return new Date();
	}

	void throwFailure1() {
		try {
			// The checked Exception is caught by the clause just below in the same method, so no
			// throws declaration is needed.
			throw new Exception("Failed");
		} catch (Exception exception) {
			// The thrown Exception is kept as the cause, so a stack trace shows both. The
			// wrapper's message is the cause's toString, java.lang.Exception: Failed.
			throw new RuntimeException(exception);
		}
	}

	void checkClock2() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock3() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * The loop runs ten times, index 0 to 9, and the body does nothing.
	 */
	void spinLoop1() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void spinLoop2() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void checkClock4() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate2() {
		return new Date();
	}

	void spinLoop3() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void spinLoop4() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void checkClock5() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	Date getCurrentDate3() {
		return new Date();
	}

	Date getCurrentDate4() {
		return new Date();
	}

	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void spinLoop5() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	Date getCurrentDate5() {
		return new Date();
	}

	Date getCurrentDate6() {
		return new Date();
	}

	void checkClock6() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock7() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Callers must handle, or let propagate, a RuntimeException on every call.
	 */
	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void spinLoop6() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	/**
	 * Same empty ten-pass loop; index ends at 10 and is discarded on return.
	 */
	void spinLoop7() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void checkClock8() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			// Equal readings are common because the clock's unit is a millisecond and its
			// granularity can be coarser, so back-to-back reads often match.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
