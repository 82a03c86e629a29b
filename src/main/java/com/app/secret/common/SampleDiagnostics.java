package com.app.secret.common;

import java.util.Date;

/**
 * The Class SampleDiagnostics.
 */
public class SampleDiagnostics {

	/**
	 * Prints the greeting1.
	 *
	 * @param args the args
	 */
	public static void printGreeting1(String[] args) {
		// Writes "Hello" followed by a line break; the args array is not checked or used.
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting2.
	 *
	 * @param args the args
	 */
	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting3.
	 *
	 * @param args the args
	 */
	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting4.
	 *
	 * @param args the args
	 */
	public static void printGreeting4(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting5.
	 *
	 * @param args the args
	 */
	public static void printGreeting5(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting6.
	 *
	 * @param args the args
	 */
	public static void printGreeting6(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting7.
	 *
	 * @param args the args
	 */
	public static void printGreeting7(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting8.
	 *
	 * @param args the args
	 */
	public static void printGreeting8(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting9.
	 *
	 * @param args the args
	 */
	public static void printGreeting9(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting10.
	 *
	 * @param args the args
	 */
	public static void printGreeting10(String[] args) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting11.
	 *
	 * @param args the args
	 */
	public static void printGreeting11(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * Check time order1.
	 */
	void checkTimeOrder1() {
        // The first read is the baseline; every later comparison uses a new read, not a saved one.
        long before = System.currentTimeMillis();
        // The test is true only after the wall clock has been moved back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	
	/**
	 * Gets the current date1.
	 *
	 * @return the current date1
	 */
	Date getCurrentDate1() {
		// A new Date from the current system time is returned each time, not a cached value.
		return new Date();
	}

	
	/**
	 * Throw wrapped error1.
	 */
	void throwWrappedError1() {
		// Control always reaches the catch, so the method cannot return normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception becomes the cause of an unchecked one, so callers need no
			// throws clause.
			throw new RuntimeException(e);
		}
	}

	
	/**
	 * Gets the current date2.
	 *
	 * @return the current date2
	 */
	Date getCurrentDate2() {
		return new Date();
	}

	
	/**
	 * Check time order2.
	 */
	void checkTimeOrder2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	
	/**
	 * Throw wrapped error2.
	 */
	void throwWrappedError2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	/**
	 * Gets the current date3.
	 *
	 * @return the current date3
	 */
	Date getCurrentDate3() {
		return new Date();
	}


	/**
	 * Gets the current date4.
	 *
	 * @return the current date4
	 */
	Date getCurrentDate4() {
		return new Date();
	}
	
	
	/**
	 * Gets the current date5.
	 *
	 * @return the current date5
	 */
	Date getCurrentDate5() {
		return new Date();
	}
	
	
	/**
	 * Run empty loop1.
	 */
	void runEmptyLoop1() {
		// The loop has no body and no effect beyond ten increments of a local counter.
		for (int j = 0; j < 10; j++);
	}


	/**
	 * Check time order3.
	 */
	void checkTimeOrder3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	
	/**
	 * Gets the current date6.
	 *
	 * @return the current date6
	 */
	Date getCurrentDate6() {
		return new Date();
	}


	/**
	 * Gets the current date7.
	 *
	 * @return the current date7
	 */
	Date getCurrentDate7() {
		return new Date();
	}


	/**
	 * Throw wrapped error3.
	 */
	void throwWrappedError3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Run empty loop2.
	 */
	void runEmptyLoop2() {
		for (int j = 0; j < 10; j++);
	}


	/**
	 * Gets the current date8.
	 *
	 * @return the current date8
	 */
	Date getCurrentDate8() {
		return new Date();
	}


	/**
	 * Run empty loop3.
	 */
	void runEmptyLoop3() {
		for (int j = 0; j < 10; j++);
	}


	/**
	 * Throw wrapped error4.
	 */
	void throwWrappedError4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Run empty loop4.
	 */
	void runEmptyLoop4() {
		for (int j = 0; j < 10; j++);
	}


	/**
	 * Check time order4.
	 */
	void checkTimeOrder4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}


	/**
	 * Gets the current date9.
	 *
	 * @return the current date9
	 */
	Date getCurrentDate9() {
		return new Date();
	}


	/**
	 * Throw wrapped error5.
	 */
	void throwWrappedError5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Gets the current date10.
	 *
	 * @return the current date10
	 */
	Date getCurrentDate10() {
		return new Date();
	}

}
