/*
 * Bundles unrelated demonstrations with no fields: printing Hello from static methods, comparing
 * successive System.currentTimeMillis readings, returning Date objects, rethrowing a checked
 * exception as unchecked, and a ten-step empty loop. Methods neither call each other nor share
 * data, so they can be invoked alone and in any order. Several bodies are copies under numbered
 * names.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeDemoTwo {

	/**
	 * Static, so it is called on the class, as TimeDemoTwo.sayHello1(args), and prints one Hello
	 * line.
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
	 * Throws on every call; the caller sees a RuntimeException, not the checked type.
	 */
	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			// Passing the caught exception as the cause keeps its message Failed reachable through
			// getCause().
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Iterates with index 0 to 9 and an empty body, and returns once index reaches 10.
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

	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Prints a line describing how the clock moved, using a baseline and fresh readings, and
	 * returns no value.
	 */
	void checkClock1() {
		long lValue = System.currentTimeMillis();
		// Holds only if the system clock moved backward between the first and second reads.
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			// Catches all other combinations, so exactly one message is printed per call.
			System.out.println("Ok, time still moving forward");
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

	void throwFailure3() {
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

	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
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

	/**
	 * Returns a new Date each time, set to the current time in milliseconds since the epoch.
	 */
	Date getCurrentDate1() {
		return new Date();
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

	/**
	 * The inner throw is always caught right below, so the only exception leaving the method is
	 * the wrapper.
	 */
	void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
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

	/**
	 * A fresh object per call, so callers may keep or change it without affecting other callers.
	 */
	Date getCurrentDate2() {
		return new Date();
	}

	void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	Date getCurrentDate3() {
		return new Date();
	}

	void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	Date getCurrentDate4() {
		return new Date();
	}

	void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			// Since only the cause is passed, the wrapper's message is the cause's toString,
			// java.lang.Exception: Failed.
			throw new RuntimeException(exception);
		}
	}

}
