/*
 * Collects self-contained clock and output probes: clock-drift reporters, date factories,
 * exception wrappers and static greeting printers, each group made of numbered copies with the
 * same body. A clock-drift method saves one System.currentTimeMillis reading in a local and
 * compares up to two later readings against it, printing a single message per call. The date
 * methods return a new Date per call, the wrapping methods never complete normally, and the
 * greeting methods only print. With no fields, nothing is shared across calls and no call order is
 * required.
 */
package com.valsalio.secret.register;

import java.util.Date;

public class RegisterClockProbe {
	void reportClockDrift16() {
		// The saved value is the only baseline; the later comparisons each read the clock afresh,
		// so within one call up to three readings are taken.
		long register = System.currentTimeMillis();
		// Worked case: register 5000, second read 5000 is not less, third read 5000 equals it and
		// prints Time stood still!; had the third read been 5001, the else line prints instead.
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift17() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift18() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift19() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift20() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift21() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift22() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void reportClockDrift23() {
		long register = System.currentTimeMillis();
		if (System.currentTimeMillis() < register)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == register)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a freshly built Date carrying the time of this call, so two calls yield separate
	 * objects even when their times match.
	 */
	Date currentDate22() {
		Date date = new Date();
		return date;
	}

	Date currentDate23() {
		Date date = new Date();
		return date;
	}

	Date currentDate24() {
		Date date = new Date();
		return date;
	}

	Date currentDate25() {
		Date date = new Date();
		return date;
	}

	Date currentDate26() {
		Date date = new Date();
		return date;
	}

	Date currentDate27() {
		Date date = new Date();
		return date;
	}

	/**
	 * Counts i from 0 up to 9 with an empty body; the fixed bound means it always ends after ten
	 * passes and produces nothing.
	 */
	void spinWait29() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait30() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait31() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait32() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait33() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait34() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The thrown Exception is caught by its own handler and rethrown wrapped, so the method exits
	 * only by a RuntimeException whose cause carries the message Failed.
	 */
	void throwWrapped18() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped19() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped20() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The args array is never read, so any value, null included, gives the same single Hello line
	 * on standard output.
	 */
	public static void sayHello22(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello23(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello24(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello25(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello26(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello27(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello28(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello29(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello30(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello31(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello32(String[] args) {
		System.out.println("Hello");
	}
}
