/*
 * Prints fixed messages, samples the system clock, builds Date objects, wraps a checked exception
 * and runs an empty counting loop, each in its own method. The class has no fields and no method
 * calls another, so calls share no state and can run in any order. Only the printing methods are
 * public and static; the rest are package-private instance methods.
 */
package com.renmelix.total;

import java.util.Date;

public class TimeDemoFour {

	/**
	 * Writes Hello plus the platform line separator to standard output on every call.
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

	/**
	 * Counts index from 0 to 9, ten passes of an empty body, and returns with no visible effect.
	 */
	void spinLoop1() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	void throwFailure1() {
		try {
			// Exception is a checked type, so this throw compiles only because the catch below
			// handles it inside the method.
			throw new Exception("Failed");
		} catch (Exception exception) {
			// Rethrowing as unchecked keeps the signature free of a throws clause. The caller gets
			// a RuntimeException whose getCause() is the Exception with message Failed, and whose
			// own message is java.lang.Exception: Failed.
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Allocates a new Date set to the current time in milliseconds since the epoch, so callers
	 * never share one mutable object.
	 */
	Date getCurrentDate1() {
		return new Date();
	}

	Date getCurrentDate2() {
		return new Date();
	}

	/**
	 * Takes a baseline reading, then compares fresh readings against it to pick one message.
	 */
	void checkClock1() {
		long lValue = System.currentTimeMillis();
		// True only when the second reading is smaller, as when the system clock is set back
		// between reads.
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

	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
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

	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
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

	Date getCurrentDate3() {
		return new Date();
	}

	Date getCurrentDate4() {
		return new Date();
	}

	/**
	 * Same ten-pass loop; index is local, so concurrent calls cannot interfere.
	 */
	void spinLoop2() {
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

	/**
	 * Every call ends by throwing; no path returns normally.
	 */
	void throwFailure5() {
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

	void spinLoop3() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	/**
	 * Two calls yield equal Dates only when both land in the same millisecond, since Date.equals
	 * compares getTime().
	 */
	Date getCurrentDate5() {
		return new Date();
	}

	Date getCurrentDate6() {
		return new Date();
	}

	void spinLoop4() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
	}

	Date getCurrentDate7() {
		return new Date();
	}

	void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	Date getCurrentDate8() {
		return new Date();
	}

	void spinLoop5() {
		for (int index = 0; index < 10; index++) {
			//go in circles
		}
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

	void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Reflects the clock at the moment of allocation, not at first use.
	 */
	Date getCurrentDate9() {
		return new Date();
	}

}
