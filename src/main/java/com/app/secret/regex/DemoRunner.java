/*
 * Holds another set of self-contained helpers with no fields: short empty loops, failure methods
 * that raise an unchecked wrapper, clock comparisons that print to standard output, current-Date
 * factories, and static Hello printers. Methods of one kind share the same body, so changing how
 * one kind behaves means editing every copy of it. None of the methods calls another, and the
 * class keeps no state between calls.
 */
package com.app.secret.regex;

import java.util.Date;

/**
 * Relies on the implicit public no-arg constructor; the instance methods are package-private, so
 * only code in this package can call them.
 */
public class DemoRunner {
	
	void spinLoop22() {
		// Ten empty iterations, with i running from 0 to 9; with nothing in the body, the loop has
		// no observable effect besides the time spent.
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop23() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop24() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop25() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop26() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void throwWrappedFailure28() {
		try {
			// The catch clause receives this very Exception, so control always reaches the
			// rethrow; wrapping it in a RuntimeException lets callers skip a catch or throws
			// clause while still finding the original message Failed through getCause().
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure29() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure30() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure31() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure32() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure33() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClockSkew20() {
		// The variable named delay holds the first clock reading, not a duration; the later
		// readings are compared against it.
		long delay = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so this branch is taken only if the system
		// clock is set back between the two reads, for example from 2000 to 1990.
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew21() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew22() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew23() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew24() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew25() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew26() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew27() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	Date getCurrentDate23() {
		// Returns a distinct Date on every call, carrying the time at construction at millisecond
		// precision.
		return new Date();
	}
	
	Date getCurrentDate24() {
		return new Date();
	}
	
	Date getCurrentDate25() {
		return new Date();
	}
	
	Date getCurrentDate26() {
		return new Date();
	}
	
	
	
	
	
	/**
	 * Prints Hello followed by the line separator; args is ignored, so it may be null or empty.
	 */
	public static void printHello15(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello16(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello17(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello18(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello19(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello20(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello21(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello22(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello23(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello24(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello25(String[] args) {
		System.out.println("Hello");		
	}

}
