/*
 * Provides stateless demonstration methods of five kinds, with every method in a kind sharing the
 * same body: an empty counted loop, a forced failure surfaced as an unchecked exception, a
 * three-way comparison of clock readings printed to System.out, a factory for the current Date,
 * and a static method printing Hello. No method reads its arguments or any fields, so the results
 * depend only on the clock and the console.
 */
package com.app.secret.regex;

import java.util.Date;

public class DemoTasks {
	
	void spinLoop1() {
		// The condition i < 10 ends the loop after the tenth pass; the loop variable is local and
		// is discarded on return.
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop2() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop3() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop4() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void spinLoop5() {
		for (int i = 0; i < 10; i++) { }
	}
	
	void throwWrappedFailure1() {
		// Throwing into the local catch and rethrowing means a call never completes normally; the
		// outer exception carries the inner one as its cause, so a stack trace shows both, the
		// inner one with the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClockSkew1() {
		// The comparisons read the clock separately, and milliseconds may tick between the first
		// read and the later ones, so the printed message depends on timing rather than on a
		// single snapshot.
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			// Reached when the second reading was at least delay and the third differs from it,
			// which includes a third reading below delay after a clock change.
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew2() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew3() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew4() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew5() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	void checkClockSkew6() {
		long delay = System.currentTimeMillis();
		if (System.currentTimeMillis() < delay) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == delay) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}		
	}
	
	Date getCurrentDate1() {
		// Gives back a newly built Date for the current moment; repeated calls within one
		// millisecond can yield equal but distinct objects.
		return new Date();
	}
	
	Date getCurrentDate2() {
		return new Date();
	}
	
	Date getCurrentDate3() {
		return new Date();
	}
	
	Date getCurrentDate4() {
		return new Date();
	}
	
	Date getCurrentDate5() {
		return new Date();
	}
	
	Date getCurrentDate6() {
		return new Date();
	}
	
	/**
	 * Static and public, so it can be called without an instance; the String array is accepted but
	 * not used.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello2(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello3(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello4(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello5(String[] args) {
		System.out.println("Hello");		
	}
	
	public static void printHello6(String[] args) {
		System.out.println("Hello");		
	}

}
