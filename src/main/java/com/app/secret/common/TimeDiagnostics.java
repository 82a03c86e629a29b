package com.app.secret.common;

import java.util.Date;

/**
 * The Class TimeDiagnostics.
 */
public class TimeDiagnostics {

	
	/**
	 * Prints the greeting.
	 *
	 * @param args the args
	 */
	public static void printGreeting1(String args[]) {
		// Output goes to standard out with the platform line separator; the args array is never
		// read, so null or empty input is accepted.
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting.
	 *
	 * @param args the args
	 */
	public static void printGreeting2(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting.
	 *
	 * @param args the args
	 */
	public static void printGreeting3(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting.
	 *
	 * @param args the args
	 */
	public static void printGreeting4(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Gets the current date1.
	 *
	 * @return the current date1
	 */
	Date getCurrentDate1() {
		// Each call builds a new Date holding the current time in milliseconds since the epoch, so
		// two calls may differ and callers must not expect a shared instance.
		return new Date();
	}
	
	
	/**
	 * Throw wrapped error1.
	 */
	void throwWrappedError1() {
		// The checked exception is thrown unconditionally and then caught, so this method always
		// ends by throwing an unchecked RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original exception is kept as the cause, so getCause() returns it with the
			// message "Failed" for callers that unwrap.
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
	 * Check time order1.
	 */
	void checkTimeOrder1() {
        // Wall-clock time can be adjusted backwards by the system, so the first branch is
        // reachable even though the reads happen in order.
        long before = System.currentTimeMillis();
        // Each branch reads the clock again, so the value compared in the second test is not the
        // one compared in the first.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
	 * Run empty loop1.
	 */
	void runEmptyLoop1() {
		// The semicolon is the whole loop body, so nothing runs per step; j stays local and the
		// method has no visible effect.
		for (int j = 0; j < 10; j++);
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
	 * Run empty loop2.
	 */
	void runEmptyLoop2() {
		for (int j = 0; j < 10; j++);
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
	 * Throw wrapped error6.
	 */
	void throwWrappedError6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Throw wrapped error7.
	 */
	void throwWrappedError7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	 * Throw wrapped error8.
	 */
	void throwWrappedError8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Run empty loop3.
	 */
	void runEmptyLoop3() {
		for (int j = 0; j < 10; j++);
	}
	
	
	/**
	 * Run empty loop4.
	 */
	void runEmptyLoop4() {
		for (int j = 0; j < 10; j++);
	}
	
	
	/**
	 * Throw wrapped error9.
	 */
	void throwWrappedError9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Run empty loop5.
	 */
	void runEmptyLoop5() {
		for (int j = 0; j < 10; j++);
	}

	
	/**
	 * Run empty loop6.
	 */
	void runEmptyLoop6() {
		for (int j = 0; j < 10; j++);
	}
	
	
	/**
	 * Run empty loop7.
	 */
	void runEmptyLoop7() {
		for (int j = 0; j < 10; j++);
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
	 * Run empty loop8.
	 */
	void runEmptyLoop8() {
		for (int j = 0; j < 10; j++);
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
	 * Run empty loop9.
	 */
	void runEmptyLoop9() {
		for (int j = 0; j < 10; j++);
	}
	
	
	/**
	 * Throw wrapped error10.
	 */
	void throwWrappedError10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Gets the current date7.
	 *
	 * @return the current date7
	 */
	Date getCurrentDate7() {
		return new Date();
	}

}
