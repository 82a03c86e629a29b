/*
 * Stateless helpers that print fixed console messages, return the current time, sample the system
 * clock, spin through an empty loop or throw a wrapped exception. There are no fields, so the
 * instance methods share no state and can be called in any order; each call stands alone. Output
 * goes to standard output, and the only values handed back are newly built Date objects.
 */
package com.app.secret.footer;

import java.util.Date;

public class ClockGreeter {
	/**
	 * The args array is never read, so any array, even null, prints the same single Hello line.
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
	 * Builds a new Date on each call, so two calls give distinct objects whose times can differ by
	 * the milliseconds that passed between them.
	 */
	Date currentDateA() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body; it returns nothing, prints nothing and changes no
	 * state.
	 */
	void pauseBriefly1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateB() {
		return new Date();
	}

	void checkClockMonotonic1() {
		// Only this first reading is kept; each comparison below makes its own fresh call to
		// currentTimeMillis and compares that later sample with this one.
		long timeStartMillis = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a system clock set back between the two
		// readings can make this branch true.
		if (System.currentTimeMillis() < timeStartMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStartMillis) {
			// Printed only when a third reading equals the start; with start 1000, second reading
			// 1000 and third 1001, this is skipped and the final branch prints.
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

	void pauseBriefly4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly5() {
		for (int i = 0; i < 10; i++) {
		}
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

	void failWithWrappedException1() {
		// The checked Exception is caught at once and rethrown inside an unchecked
		// RuntimeException, so the method needs no throws clause and never returns normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateC() {
		return new Date();
	}

	Date currentDateD() {
		return new Date();
	}

	void pauseBriefly6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failWithWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateE() {
		return new Date();
	}

	void failWithWrappedException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void failWithWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Another ten empty iterations with no result a caller can observe.
	 */
	void pauseBriefly7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateF() {
		return new Date();
	}

	Date currentDateG() {
		return new Date();
	}

	void failWithWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Throws on every call, so a caller that must carry on has to catch RuntimeException; getCause
	 * gives the inner exception with message "Failed".
	 */
	void failWithWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
