/*
 * Mixes seven static Hello printers with instance helpers that sample the wall clock, return Date
 * objects, wrap a thrown checked exception, or spin an empty ten-step loop. No method reads or
 * writes a field, none calls another, and there is no required setup, so each can be invoked alone
 * on any instance.
 */
package com.renmelix.setting;

import java.util.Date;

public class GreetingTimer {
	/**
	 * The args parameter lets this be called like a main method, but the value is unused, so
	 * passing null is accepted.
	 */
	public static void printGreeting1(String[] args) { System.out.println("Hello"); }
	public static void printGreeting2(String[] args) { System.out.println("Hello"); }
	public static void printGreeting3(String[] args) { System.out.println("Hello"); }
	public static void printGreeting4(String[] args) { System.out.println("Hello"); }
	public static void printGreeting5(String[] args) { System.out.println("Hello"); }
	public static void printGreeting6(String[] args) { System.out.println("Hello"); }
	public static void printGreeting7(String[] args) { System.out.println("Hello"); }

	/**
	 * Control never reaches the end of this method: the try always throws, and the catch always
	 * throws in turn, replacing a checked type with an unchecked one that keeps the original as
	 * its cause.
	 */
	void failAndWrap1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * start records the first reading; the later comparisons each call currentTimeMillis again
	 * instead of reusing a second stored value.
	 */
	void checkClockMonotonic2() {
		long start = System.currentTimeMillis();
		// Example: start 2000 and a clock reset to 1995 before this read give 1995 < 2000, so the
		// time-travelling message prints and no further read happens.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Equivalent to new Date(System.currentTimeMillis()): the returned value carries the time in
	 * milliseconds since the epoch.
	 */
	Date currentDate5() {
		return new Date();
	}

	void spinEmptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate8() {
		return new Date();
	}

	Date currentDate9() {
		return new Date();
	}

	void checkClockMonotonic10() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate11() {
		return new Date();
	}

	void spinEmptyLoop12() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate13() {
		return new Date();
	}

	void checkClockMonotonic14() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinEmptyLoop15() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic17() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap18() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic19() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockMonotonic20() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate21() {
		return new Date();
	}

	void failAndWrap22() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failAndWrap23() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call prints exactly one line, chosen by the first matching test in order: backward,
	 * then equal, then forward.
	 */
	void checkClockMonotonic24() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap25() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic26() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns null: a constructor result is always a new object, so callers need no null
	 * check.
	 */
	Date currentDate27() {
		return new Date();
	}

}
