package com.app.secret.common;

import java.util.Date;

/**
 * Groups static greetings with package-private instance methods; none of them keeps state between
 * calls.
 */
public class RoutineHelper {
	
    /**
     * Accepts any array, including null, since it is never touched.
     */
    public static void sayHelloOne (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloTwo (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloThree (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloFour (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloFive (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloSix (String[] unsued){
	      System.out.println("Hello");
	   }
	
	public static void sayHelloSeven (String[] unsued){
	      System.out.println("Hello");
	   }
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopOne() {
		// The index is local to the loop, so the ten passes leave no trace once it ends.
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopTwo() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopThree() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureOne() {
		try {
			// The message "Failed" belongs to the inner exception and is reached through
			// getCause().
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping turns the checked exception into one the signature need not declare.
			throw new RuntimeException(e);
		}
	}

	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderOne() {
		// before is taken first; every later read is compared against it in the order the tests
		// are written.
		long before = System.currentTimeMillis();
		// A wall-clock step backwards between the two reads is the only way this test can be true.
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateOne() {
		// The Date holds milliseconds since the epoch taken at construction; it is mutable and not
		// shared.
		return new Date();
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopFour() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateTwo() {
		return new Date();
	}
	
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateThree() {
		return new Date();
	}
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderTwo() {
		// Up to three clock reads happen; how many depends on which test matches first.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopFive() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderThree() {
		long before = System.currentTimeMillis();
		// Example: before is 1000, the first test reads 1001 and fails, the second reads 1001 and
		// fails, so the else branch prints.
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopSix() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderFour() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateFour() {
		// Two calls one millisecond apart give Dates whose getTime values differ by one.
		return new Date();
	}
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderFive() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateFive() {
		return new Date();
	}	
	
	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopSeven() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}	
	
	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call throws, so any statement placed after the try block would be unreachable.
			throw new RuntimeException(e);
		}
	}
	
	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderSix() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}	
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderSeven() {
		long before = System.currentTimeMillis();
		// Output text depends only on the clock readings, never on object state.
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
	Date currentDateSix() {
		return new Date();
	}
	
	// Time Shenanigan 3: Spin for 10 iterations
	void spinLoopEight() {
		for(int i = 0; i<10; i++){
			// not doing anything
		}
	}
	
	// Shenanigan Type 2: Rethrow a new exception
	void rethrowFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
