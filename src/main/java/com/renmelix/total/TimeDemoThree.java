/*
 * Groups stand-alone methods that print a greeting, read the system clock, return new Date
 * objects, turn a checked exception into a RuntimeException, or spin through a ten-step empty
 * loop. The clock methods report how two later readings compare with the first. There are no
 * fields and no calls between methods, so each runs on its own with no required order.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeDemoThree {

	/**
	 * Has a main-style parameter list but a different name, so the JVM does not pick it as a
	 * program entry point; it only prints Hello.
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

	/**
	 * Always completes abruptly with a RuntimeException, so nothing after a call to it in the same
	 * block runs.
	 */
	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			// The catch receives the exception thrown just above, so the cause is always that
			// Exception with message Failed.
			throw new RuntimeException(exception);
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
	 * Ten iterations, index 0 through 9; the body is empty, so the method changes no state.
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

	/**
	 * Each call creates a separate Date, so changing a returned value with setTime does not affect
	 * later calls.
	 */
	Date getCurrentDate1() {
		return new Date();
	}

	void spinLoop3() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	Date getCurrentDate2() {
		return new Date();
	}

	void spinLoop4() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	/**
	 * Takes one baseline reading and up to two more, then prints one of three lines.
	 */
	void checkClock1() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			System.out.println("Time stood still!");
		}
		else {
			// Reached whenever the second reading was not smaller and the third differs from the
			// baseline, whether later or, after a clock change, earlier.
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate3() {
		return new Date();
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

	/**
	 * Matches the other loop methods: the bound 10 is fixed and nothing is returned.
	 */
	void spinLoop5() {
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

	Date getCurrentDate4() {
		return new Date();
	}

	Date getCurrentDate5() {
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
	 * Wrapping means callers need no catch for a checked type, while getCause() still exposes the
	 * Failed exception.
	 */
	void throwFailure3() {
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
	 * Millisecond precision only: two Dates made within the same millisecond hold the same
	 * getTime() value.
	 */
	Date getCurrentDate6() {
		return new Date();
	}

	Date getCurrentDate7() {
		return new Date();
	}

	void spinLoop6() {
		for (int index = 0; index < 10; index++) {
			//go in circles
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

	void spinLoop7() {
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

	Date getCurrentDate8() {
		return new Date();
	}

	void checkClock8() {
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

	void checkClock9() {
		long lValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < lValue) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == lValue) {
			// Printed when the third read matches the baseline, as with readings 1000, 1000, 1000.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
