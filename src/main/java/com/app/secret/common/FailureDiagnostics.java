package com.app.secret.common;

import java.util.Date;

/**
 * The Class FailureDiagnostics.
 */
public class FailureDiagnostics {

	
	/**
	 * Prints the greeting1.
	 *
	 * @param args the args
	 */
	public static void printGreeting1(String[] args) {
		// Prints a fixed line and ignores args, so the result does not depend on the input.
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
	 * Gets the current date1.
	 *
	 * @return the current date1
	 */
	Date getCurrentDate1() {
		// The value depends on the system clock at the time of the call; two calls within the same
		// millisecond give equal dates.
		return new Date();
	}

	
	/**
	 * Throw wrapped error1.
	 */
	void throwWrappedError1() {
		try {
			// Throwing here goes straight to the catch below, so no code after this line in the
			// try block could run.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause chain keeps the stack trace of the inner exception, which shows where
			// "Failed" started.
			throw new RuntimeException(e);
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
	 * Gets the current date2.
	 *
	 * @return the current date2
	 */
	Date getCurrentDate2() {
		return new Date();
	}

	
	/**
	 * Run empty loop1.
	 */
	void runEmptyLoop1() {
		// The empty statement after the header means the loop does no work apart from counting j
		// from 0 to 10.
		for (int j = 0; j < 10; j++);
	}

	
	/**
	 * Check time order1.
	 */
	void checkTimeOrder1() {
        // Clock reads are not atomic with the comparisons, so the branch taken depends on timing
        // and on clock changes.
        long before = System.currentTimeMillis();
        // Going backwards is possible when the system time is set back, so this branch is not dead
        // code.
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
	 * Gets the current date3.
	 *
	 * @return the current date3
	 */
	Date getCurrentDate3() {
		return new Date();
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
	 * Check time order5.
	 */
	void checkTimeOrder5() {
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
	 * Gets the current date4.
	 *
	 * @return the current date4
	 */
	Date getCurrentDate4() {
		return new Date();
	}
	
	
	/**
	 * Check time order6.
	 */
	void checkTimeOrder6() {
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
	 * Run empty loop3.
	 */
	void runEmptyLoop3() {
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
	 * Run empty loop4.
	 */
	void runEmptyLoop4() {
		for (int j = 0; j < 10; j++);
	}

	
	/**
	 * Run empty loop5.
	 */
	void runEmptyLoop5() {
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
	 * Gets the current date7.
	 *
	 * @return the current date7
	 */
	Date getCurrentDate7() {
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
	 * Gets the current date8.
	 *
	 * @return the current date8
	 */
	Date getCurrentDate8() {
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
}
