package com.app.secret.common;

import java.util.Date;

/**
 * Same shape as the other helpers: static greetings plus package-private instance methods tied to
 * the system clock.
 */
public class ClockHelper {

	/**
	 * Output goes to System.out with the platform line separator; the argument plays no part.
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
	
	public static void sayHelloEight (String[] unsued){
	      System.out.println("Hello");
	   }
	
	// Time Shenanigan 1: Check for changing time
	void checkTimeOrderOne() {
			// Wall-clock millis rather than nanoTime, so the result follows system clock changes,
			// not elapsed time.
			long before = System.currentTimeMillis();
			// Three separate clock reads are possible: one stored in before and one in each test,
			// taken in order.
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureOne() {
			try {
				// Thrown only to be caught on the next lines; the caller never sees a checked
				// exception.
				throw new Exception("Failed");
			} catch (Exception e) {
				// The new RuntimeException has the caught exception as its cause, and its message
				// comes from that cause.
				throw new RuntimeException(e);
			}
		}

	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
		Date currentDateOne() {
			// Resolution is one millisecond; calls within the same millisecond give equal but
			// distinct Date objects.
			return new Date();
		}
		
	// Time Shenanigan 3: Spin for 10 iterations
		void spinLoopOne() {
			// Bound is fixed at 10, so the running time does not depend on any input.
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		Date currentDateTwo() {
			return new Date();
		}
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureTwo() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
	// Time Shenanigan 3: Spin for 10 iterations
		void spinLoopTwo() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureThree() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}		
		
		void spinLoopThree() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}
		void spinLoopFour() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		Date currentDateThree() {
			return new Date();
		}
		
	// Time Shenanigan 1: Check for changing time
		void checkTimeOrderTwo() {
			long before = System.currentTimeMillis();
			// If the clock is stepped back between reads the first branch prints; a steady clock
			// gives one of the other two.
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
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
		
	// Time Shenanigan 1: Check for changing time
		void checkTimeOrderFour() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		Date currentDateFour() {
			// Returns a new object every call, never null.
			return new Date();
		}
		
	// Time Shenanigan 1: Check for changing time
		void checkTimeOrderFive() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureFour() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				// Callers must be ready for an unchecked exception on every call; there is no path
				// that returns.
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
		
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
		Date currentDateFive() {
			return new Date();
		}
		
	// Time Shenanigan 2: Return an arbitrary/non-deterministic value
		Date currentDateSix() {
			return new Date();
		}

	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureSix() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}	
	// Time Shenanigan 1: Check for changing time
		void checkTimeOrderSix() {
			long before = System.currentTimeMillis();
			// The "==" test reads the clock again, so an equal first comparison can still fall
			// through to the else branch.
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		Date currentDateSeven() {
			return new Date();
		}
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureSeven() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
	// Time Shenanigan 1: Check for changing time
		void checkTimeOrderSeven() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		
	}
