/*
 * Holds unrelated no-argument instance helpers and eleven static greeting printers, with no fields
 * and no cross-calls, so every method is self-contained and call order never matters. The instance
 * methods either return a new Date for now, print one of three messages from comparing clock
 * reads, count through an empty loop, or throw a RuntimeException wrapping a checked Exception.
 */
package com.renmelix.setting;

import java.util.Date;

public class GreetingExceptions {
	/**
	 * Numbering starts at 8 and runs to 18; every one ignores args and prints Hello, so the output
	 * cannot tell them apart.
	 */
	public static void printGreeting8(String[] args) { System.out.println("Hello"); }
	public static void printGreeting9(String[] args) { System.out.println("Hello"); }
	public static void printGreeting10(String[] args) { System.out.println("Hello"); }
	public static void printGreeting11(String[] args) { System.out.println("Hello"); }
	public static void printGreeting12(String[] args) { System.out.println("Hello"); }
	public static void printGreeting13(String[] args) { System.out.println("Hello"); }
	public static void printGreeting14(String[] args) { System.out.println("Hello"); }
	public static void printGreeting15(String[] args) { System.out.println("Hello"); }
	public static void printGreeting16(String[] args) { System.out.println("Hello"); }
	public static void printGreeting17(String[] args) { System.out.println("Hello"); }
	public static void printGreeting18(String[] args) { System.out.println("Hello"); }

	/**
	 * No arguments or state are involved; the result reflects only the system clock at the moment
	 * of the call.
	 */
	Date currentDate1() {
		return new Date();
	}

	/**
	 * A jump of the system clock between reads decides the branch; with a steady clock the first
	 * test fails and the outcome rests on whether the third read has left start's millisecond.
	 */
	void checkClockMonotonic2() {
		long start = System.currentTimeMillis();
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

	Date currentDate4() {
		return new Date();
	}

	Date currentDate5() {
		return new Date();
	}

	void checkClockMonotonic6() {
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
	 * Callers cannot catch the inner Exception directly; they must catch RuntimeException and
	 * inspect getCause(), which holds the Exception with message Failed.
	 */
	void failAndWrap7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop10() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failAndWrap12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failAndWrap13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop14() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void failAndWrap15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Two calls such as currentDate18 then currentDate19 may return equal times when they land in
	 * the same millisecond, yet the objects are never the same instance.
	 */
	Date currentDate18() {
		return new Date();
	}

	Date currentDate19() {
		return new Date();
	}

	void failAndWrap20() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Throws on every call, so any statement placed after the try/catch in this method would be
	 * unreachable and rejected by the Java compiler.
	 */
	void failAndWrap21() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failAndWrap22() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinEmptyLoop23() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
