/*
 * Collects small package-private instance helpers and public static printers that share no fields,
 * so no call depends on another having run first. The methods fall into five kinds, and every
 * method within a kind has the same body: a ten-step empty loop, a method that turns a checked
 * Exception into an unchecked RuntimeException, a check that compares successive
 * System.currentTimeMillis readings and prints one of three messages, a factory for a Date holding
 * the current time, and a printer of the fixed word Hello.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoHelpers {
	
	void spinLoop6() {
		// Runs with i taking 0 through 9 and stops when i reaches 10; the body is empty, so
		// nothing is computed, stored or returned.
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop7() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop8() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop9() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop10() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop11() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop12() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void throwWrappedFailure12() {
		try {
			// Thrown and caught in the same try, so no throws clause is needed; the caller instead
			// receives a RuntimeException whose getCause() is this Exception with the message
			// Failed, and the method never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure18() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure19() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure20() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure21() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClockSkew7() {
		// Each branch condition calls currentTimeMillis again rather than reusing one reading, so
		// the equality test compares a third reading: with delay 500, a second read of 500 fails
		// the less-than test, and a third read of 501 then skips the equal branch and prints the
		// forward message.
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew8() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew9() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew10() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew11() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	Date getCurrentDate7() {
		// Date's no-arg constructor captures the current time in milliseconds, and every call
		// builds a new object, so a caller may change the returned Date without affecting any
		// other caller.
		return new Date();
	}
	
	Date getCurrentDate8() {
		return new Date();
	}
	
	Date getCurrentDate9() {
		return new Date();
	}
	
	Date getCurrentDate10() {
		return new Date();
	}
	
	Date getCurrentDate11() {
		return new Date();
	}
	
	Date getCurrentDate12() {
		return new Date();
	}
	
	Date getCurrentDate13() {
		return new Date();
	}
	
	
	
	/**
	 * The args parameter is never read, so any array or null works; the name is not main, so the
	 * JVM will not start the program here.
	 */
	public static void printHello7(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello8(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello9(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello10(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello11(String[] args) {
		System.out.println("Hello");		
	}

}
