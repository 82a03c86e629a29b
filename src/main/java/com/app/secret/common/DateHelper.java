package com.app.secret.common;

import java.util.Date;

/**
 * Static greetings and package-private instance helpers; the instance methods hold no fields and
 * share nothing.
 */
public class DateHelper {
	
	 /**
	  * The parameter is ignored; null or any length prints one line.
	  */
	 public static void sayHelloThree (String[] unsued){
	      System.out.println("Hello");
	   }
	
	 public static void sayHelloFour (String[] unsued){
	      System.out.println("Hello");
	   }
	 
	 public static void sayHelloFive (String[] unsued){
	      System.out.println("Hello");
	   }
	 
	 public static void sayHelloOne (String[] unsued){
	      System.out.println("Hello");
	   }
	 
	 public static void sayHelloTwo (String[] unsued){
	      System.out.println("Hello");
	   }
	 
	 public static void sayHelloSix (String[] unsued){
	      System.out.println("Hello");
	   }
	 
	 // Shenanigan Type 2: Rethrow a new exception
	 void rethrowFailureOne() {
		
			try {
				// Caught straight away by the matching catch, so the method never declares it.
				throw new Exception("Failed");
			} catch (Exception e) {
				// The caller always gets a RuntimeException whose cause is the "Failed" exception.
				throw new RuntimeException(e);
			}
		
}
	// Time Shenanigan 3: Spin for 10 iterations
	 void spinLoopOne() {
			// Ten passes, i from 0 to 9, with no side effects and no return value.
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
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateOne() {
			 // A fresh Date per call; changing it does not affect what later calls return.
			 return new Date();
		 }
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopThree() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}	 
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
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
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateThree() {
			 return new Date();
		 }
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateFour() {
			 return new Date();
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
		 
		// Shenanigan Type 2: Rethrow a new exception
		 void rethrowFailureFour() {
			
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			
	}
		 
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopFour() {
				for(int i = 0; i<10; i++){
					// not doing anything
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
		 void checkTimeOrderOne() {
				long before = System.currentTimeMillis();
				// The clock is read again in each test, so the comparisons do not all use the same
				// "after" value.
				if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
				else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
				else System.out.println("Ok, time still moving forward");
			}
		 
		// Shenanigan Type 2: Rethrow a new exception
		 void rethrowFailureSix() {
			
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			
	}
		 
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateSix() {
			 return new Date();
		 }
		 
		 // Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateSeven() {
			 return new Date();
		 }
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopFive() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}	 
		 
		 // Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopSix() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}	 
		 // Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopSeven() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}	 
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopEight() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}	 
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopNine() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
			
	}
		 
		 // Shenanigan Type 2: Rethrow a new exception
		 void rethrowFailureSeven() {
			
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			
	}
		 
		// Shenanigan Type 2: Rethrow a new exception
		 void rethrowFailureEight() {
			
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			
	}
		 
		// Time Shenanigan 3: Spin for 10 iterations
		 void spinLoopTen() {
				for(int i = 0; i<10; i++){
					// not doing anything
				}
		
	}
		 
		// Shenanigan Type 2: Rethrow a new exception
		 void rethrowFailureNine() {
			
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			
	}
		 
		// Time Shenanigan 2: Return an arbitrary/non-deterministic value
		 Date currentDateEight() {
			 // Holds the current wall-clock millisecond, so the value moves if the system clock is
			 // reset.
			 return new Date();
		 }
		 

	}
