package com.app.secret.common;

import java.util.Date;

/**
 * The Class GreetingDiagnostics.
 */
public class GreetingDiagnostics {
	
	
	/**
	 * Prints the greeting1.
	 *
	 * @param args the args
	 */
	public static void printGreeting1(String args[]) {
		// The args parameter is ignored, so any array, including null, gives the same output.
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting2.
	 *
	 * @param args the args
	 */
	public static void printGreeting2(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting3.
	 *
	 * @param args the args
	 */
	public static void printGreeting3(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting4.
	 *
	 * @param args the args
	 */
	public static void printGreeting4(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting5.
	 *
	 * @param args the args
	 */
	public static void printGreeting5(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Prints the greeting6.
	 *
	 * @param args the args
	 */
	public static void printGreeting6(String args[]) {
		System.out.println("Hello");
	}

	
	/**
	 * Run empty loop1.
	 */
	void runEmptyLoop1() {
		// With a trailing semicolon the loop runs ten empty steps, j going from 0 to 9, and
		// nothing depends on it.
		for (int j = 0; j < 10; j++);
	}
	
	
	/**
	 * Throw wrapped error1.
	 */
	void throwWrappedError1() {
		try {
			// The exception is created and caught within this method, so the thrown
			// RuntimeException is the only way out.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the checked exception as the cause; callers see an unchecked type and
			// need no throws clause.
			throw new RuntimeException(e);
		}
	}

	
	/**
	 * Gets the current date1.
	 *
	 * @return the current date1
	 */
	Date getCurrentDate1() {
		// A fresh mutable Date is returned on every call, so a caller changing it affects no other
		// caller.
		return new Date();
	}
	

	/**
	 * Run empty loop2.
	 */
	void runEmptyLoop2() {
		for (int j = 0; j < 10; j++);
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
	 * Gets the current date3.
	 *
	 * @return the current date3
	 */
	Date getCurrentDate3() {
		return new Date();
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
	 * Gets the current date4.
	 *
	 * @return the current date4
	 */
	Date getCurrentDate4() {
		return new Date();
	}
	

	/**
	 * Check time order1.
	 */
	void checkTimeOrder1() {
        // The three clock reads are separate calls; a system clock change between them decides
        // which message is printed.
        long before = System.currentTimeMillis();
        // A result lower than before means the wall clock was set back, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
	 * Gets the current date5.
	 *
	 * @return the current date5
	 */
	Date getCurrentDate5() {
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
	 * Run empty loop5.
	 */
	void runEmptyLoop5() {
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
	 * Check time order7.
	 */
	void checkTimeOrder7() {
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
	 * Check time order8.
	 */
	void checkTimeOrder8() {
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
	 * Gets the current date6.
	 *
	 * @return the current date6
	 */
	Date getCurrentDate6() {
		return new Date();
	}
	
	
	/**
	 * Check time order9.
	 */
	void checkTimeOrder9() {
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
	 * Run empty loop8.
	 */
	void runEmptyLoop8() {
		for (int j = 0; j < 10; j++);
	}

}
