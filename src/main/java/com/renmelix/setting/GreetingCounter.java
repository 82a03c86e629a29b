/*
 * Groups independent instance and static helpers that print a fixed greeting, read the wall clock,
 * build Date values, run empty counting loops and throw wrapped exceptions. There are no fields,
 * so no method shares state with another, and they may be called in any order or not at all. Each
 * one works only from the system clock, System.out or its own locals.
 */
package com.renmelix.setting;

import java.util.Date;

public class GreetingCounter {
	/**
	 * Ignores args entirely, so null or an empty array both just print Hello and a line separator
	 * to System.out; printGreeting2 through printGreeting8 do exactly the same.
	 */
	public static void printGreeting1(String[] args) { System.out.println("Hello"); }
	public static void printGreeting2(String[] args) { System.out.println("Hello"); }
	public static void printGreeting3(String[] args) { System.out.println("Hello"); }
	public static void printGreeting4(String[] args) { System.out.println("Hello"); }
	public static void printGreeting5(String[] args) { System.out.println("Hello"); }
	public static void printGreeting6(String[] args) { System.out.println("Hello"); }
	public static void printGreeting7(String[] args) { System.out.println("Hello"); }
	public static void printGreeting8(String[] args) { System.out.println("Hello"); }

	/**
	 * Always ends abruptly: the checked Exception thrown in the try is caught at once and rethrown
	 * as an unchecked RuntimeException, which is why the method needs no throws clause; callers
	 * reach the message Failed through getCause().
	 */
	void failAndWrap1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the clock up to three times: once into start, once for the less-than test and, if that
	 * fails, again for the equality test, so the two tests compare different readings.
	 */
	void checkClockMonotonic2() {
		long start = System.currentTimeMillis();
		// Only true if the wall clock was set back between the two reads, since currentTimeMillis
		// follows system time rather than a monotonic source.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockMonotonic3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate6() {
		return new Date();
	}

	void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic8() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate10() {
		return new Date();
	}

	void spinEmptyLoop11() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop13() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop15() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic16() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failAndWrap17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMonotonic18() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Example: start 1000, second read 1000 and third read 1001 skip this branch and print
			// the forward message, even though the first two reads matched.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	Date currentDate20() {
		return new Date();
	}

	void spinEmptyLoop21() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call returns a new Date holding the current time in milliseconds, so a caller that
	 * mutates it does not affect any other caller.
	 */
	Date currentDate22() {
		return new Date();
	}

	Date currentDate23() {
		return new Date();
	}

	void failAndWrap24() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop25() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEmptyLoop26() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
