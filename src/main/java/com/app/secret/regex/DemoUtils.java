/*
 * Bundles another batch of field-free helpers: empty bounded loops, clock readings compared and
 * reported on the console, methods that end in an unchecked wrapper exception, current-time Date
 * factories, and static greeting printers. No method invokes another, so they can be called in any
 * order and from any number of instances. Apart from the clock-dependent methods, they give the
 * same results each time.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoUtils {
	
	void spinLoop13() {
		// Iterates ten times over an empty body and returns void, so callers get no value back.
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop14() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop15() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop16() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop17() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop18() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop19() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop20() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void checkClockSkew12() {
		// Up to three separate clock reads happen here, one stored in delay and one in each
		// comparison that runs, so the outcome reflects the clock at different moments.
		long delay = System.currentTimeMillis();
		// True only when the wall clock moved backwards between reads, such as an adjustment from
		// 3000 to 2995; milliseconds elapsing normally never satisfy it.
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew13() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew14() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew15() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew16() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew17() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew18() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew19() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void throwWrappedFailure22() {
		try {
			// The checked Exception cannot leave this method undeclared, so it is caught at once
			// and rethrown as a RuntimeException with it as the cause; every call therefore ends
			// by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure23() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure24() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure25() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure26() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure27() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date getCurrentDate14() {
		// Constructs a fresh Date at the current millisecond; each call produces its own mutable
		// object, so changes made by one caller do not reach another.
		return new Date();
	}
	
	Date getCurrentDate15() {
		return new Date();
	}
	
	Date getCurrentDate16() {
		return new Date();
	}
	
	Date getCurrentDate17() {
		return new Date();
	}
	
	Date getCurrentDate18() {
		return new Date();
	}
	
	Date getCurrentDate19() {
		return new Date();
	}
	
	Date getCurrentDate20() {
		return new Date();
	}
	
	Date getCurrentDate21() {
		return new Date();
	}
	
	Date getCurrentDate22() {
		return new Date();
	}
	
	
	/**
	 * Writes Hello and a newline to standard output; the args parameter is never consulted.
	 */
	public static void printHello12(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello13(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello14(String[] args) {
		System.out.println("Hello");		
	}

}
