/*
 * Provides independent helper methods that compare clock readings, create current dates, turn a
 * checked exception into an unchecked one and print a greeting, most repeated under numbered
 * names. The class declares no fields, so every method depends only on the clock or standard
 * output and none relies on another having run first. Clock-drift methods print one of three
 * messages from comparisons against an initial millisecond reading.
 */
package com.valsalio.secret.register;

import java.util.Date;

public class RegisterProbe {
	void reportClockDrift1() {
		// Later comparisons re-read the clock instead of reusing one value, so the printed message
		// reflects up to three separate readings taken in sequence.
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift2() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call allocates a new Date set to the current time, so the returned object is never
	 * shared with another caller.
	 */
	Date currentDate18() {
		Date date = new Date();
		return date;
	}

	Date currentDate19() {
		Date date = new Date();
		return date;
	}

	Date currentDate20() {
		Date date = new Date();
		return date;
	}

	Date currentDate21() {
		Date date = new Date();
		return date;
	}

	/**
	 * Performs ten empty passes, i from 0 to 9, then returns; no value or state results.
	 */
	void spinWait19() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait20() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait21() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait22() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait23() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait24() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait25() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait26() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait27() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait28() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Catches its own thrown Exception and rethrows it inside a RuntimeException, so callers face
	 * an unchecked exception and can reach the original through getCause.
	 */
	void throwWrapped10() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped11() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped12() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped13() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped14() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped15() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped16() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped17() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Static and argument-free in effect; args is unused and the only outcome is a Hello line on
	 * standard output.
	 */
	public static void sayHello12(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello13(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello14(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello15(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello16(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello17(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello18(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello19(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello20(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello21(String[] args) {
		System.out.println("Hello");
	}
}
