/*
 * Holds helpers with no fields, so they share no state and may be called in any order. They print
 * a greeting, compare clock readings, turn a checked exception into an unchecked one, run an empty
 * ten-step loop, or return the current time as a Date. Methods with the same stem and a different
 * number suffix have the same body, so any one of them can stand in for another.
 */
package com.app.secret.common;

import java.util.Date;

public class GreetingHelper2 {
	
	/**
	 * Prints "Hello" to standard output. The array argument is never read, so a null or empty
	 * array changes nothing.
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
		
	// Shenanigan Type 2: Rethrow a new exception
		void rethrowFailureOne() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				// Wrapping the checked Exception lets the method leave out a throws clause. Every
				// call ends here: callers get a RuntimeException whose cause carries the message
				// "Failed".
				throw new RuntimeException(e);
			}
		}

		/**
		 * Reads the clock once into before. Each comparison below then reads it again, so up to
		 * three separate readings take part.
		 */
		void checkTimeOrderOne() {
			long before = System.currentTimeMillis();
			// Worked trace: before is 1000, the second read gives 1000, so it is not less. The
			// third read gives 1001, so it is not equal either, and the method prints the "moving
			// forward" line.
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		void rethrowFailureTwo() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		void rethrowFailureThree() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Counts i from 0 through 9 and then returns. The loop has no side effect and no result.
		 */
		void spinLoopOne() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		/**
		 * Each call builds a new Date holding the current time in milliseconds. Two calls give
		 * distinct objects, so changing one leaves the other as it was.
		 */
		Date currentDateOne() {
			return new Date();
		}

		void spinLoopTwo() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		Date currentDateTwo() {
			return new Date();
		}

		void checkTimeOrderTwo() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		void rethrowFailureFour() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		Date currentDateThree() {
			return new Date();
		}

		Date currentDateFour() {
			return new Date();
		}

		void rethrowFailureFive() {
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

		void rethrowFailureSix() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		void rethrowFailureSeven() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		void checkTimeOrderThree() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		void checkTimeOrderFour() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

		void spinLoopFour() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		Date currentDateFive() {
			return new Date();
		}

		void spinLoopFive() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		void spinLoopSix() {
			for(int i = 0; i<10; i++){
				// not doing anything
			}
		}

		Date currentDateSix() {
			return new Date();
		}

		Date currentDateSeven() {
			return new Date();
		}

		/**
		 * Throws on every call, like the other rethrow helpers, so no caller ever sees it return
		 * normally.
		 */
		void rethrowFailureEight() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Uses the same three-reading comparison as checkTimeOrderOne, so it can print any of the
		 * three messages.
		 */
		void checkTimeOrderFive() {
			long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
			else System.out.println("Ok, time still moving forward");
		}

}
