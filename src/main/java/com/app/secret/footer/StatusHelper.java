/*
 * Collects helpers that declare no fields. Two static methods print a greeting to standard output.
 * Instance methods run an empty ten-step loop, compare clock readings to print one of three
 * messages, return the current time as a Date, or throw an unchecked exception that wraps a
 * checked one. The methods are independent of each other, share no state and need no particular
 * call order.
 */
package com.app.secret.footer;

import java.util.Date;

public class StatusHelper {

	/**
	 * Prints "Hello" and a line separator; the args parameter is not read.
	 */
	public static void printHelloA(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloB(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Loops with i from 0 until it reaches 10, making ten passes over an empty body, then returns.
	 */
	void idleLoopA(){
	  for (int i=0;i<10;i=i+1){
		  
	  }
	  
	}
  	
  /**
   * Wraps the thrown Exception in a RuntimeException inside the catch, so the method compiles
   * without a throws clause. Callers can recover the "Failed" Exception through getCause.
   */
  void throwFailureA(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
  	}

	void idleLoopB(){
  	for (int i=0;i<10;i=i+1){
  	 
  	}
  	 
  	}

  	/**
  	 * Picks one of three messages from successive clock readings, with startMillis 2000 as the
  	 * example. A second read of 1999 runs the first branch. Reads of 2000 then 2000 run the second
  	 * branch. Reads of 2000 then 2001 run the third.
  	 */
  	void compareClockA(){
  		long startMillis=System.currentTimeMillis();
  		// Passes only if the wall clock is set back between the first two reads.
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	void idleLoopC(){
  	for (int i=0;i<10;i=i+1){
  	 
  	}
  	 
  	}

	void idleLoopD(){
  	for (int i=0;i<10;i=i+1){
  	 
  	}
  	 
  	}

  	/**
  	 * Returns a new Date holding the current time; each call gives a separate mutable object.
  	 */
  	Date getCurrentDateA(){
  		return new Date();
  	}
  	
  	Date getCurrentDateB(){
  		return new Date();
  	}

  	void compareClockB(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

  	void compareClockC(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

  	void compareClockD(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	void throwFailureB(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	  } 

	  	/**
	  	 * Prints exactly one message per call, since the else chain makes the three branches
	  	 * exclusive.
	  	 */
	  	void compareClockE(){
  	  		long startMillis=System.currentTimeMillis();
  	  		if (System.currentTimeMillis()<startMillis){
  	  			System.out.println("Time travelling, woo hoo!");
  	  		} else if (System.currentTimeMillis()==startMillis) {
  	  			System.out.println("Time stood still!");
  	  		} else System.out.println("Ok, time still moving forward");
  	  	}

	  	void idleLoopE(){
	  		  for (int i=0;i<10;i=i+1){
	  			  
	  		  }
	  		  
	  		}

	  	void compareClockF(){
  	  		long startMillis=System.currentTimeMillis();
  	  		if (System.currentTimeMillis()<startMillis){
  	  			System.out.println("Time travelling, woo hoo!");
  	  		} else if (System.currentTimeMillis()==startMillis) {
  	  			System.out.println("Time stood still!");
  	  		} else System.out.println("Ok, time still moving forward");
  	  	}

	  		Date getCurrentDateC(){
  	  		  	return new Date();
  	  		 }

	  		void compareClockG(){
  	  	  		long startMillis=System.currentTimeMillis();
  	  	  		if (System.currentTimeMillis()<startMillis){
  	  	  			System.out.println("Time travelling, woo hoo!");
  	  	  		} else if (System.currentTimeMillis()==startMillis) {
  	  	  			System.out.println("Time stood still!");
  	  	  		} else System.out.println("Ok, time still moving forward");
  	  	  	}

	  		void throwFailureC(){
  	  		  try{
  	  			  throw new Exception("Failed");
  	  		  } catch (Exception e){
  	  			  throw new RuntimeException(e);
  	  		  }
  	  			  
  	  	  } 

	  		  	void compareClockH(){
  	  		  long startMillis=System.currentTimeMillis();
  	  		  if (System.currentTimeMillis()<startMillis){
  	  			  System.out.println("Time travelling, woo hoo!");
  	  		  } else if (System.currentTimeMillis()==startMillis) {
  	  			  System.out.println("Time stood still!");
  	  		  } else System.out.println("Ok, time still moving forward");
  	  		  }

	  		  	Date getCurrentDateD(){
  	  		  	  	return new Date();
  	  		  	 }

	  		  void throwFailureD(){
  	  			  try{
  	  				  throw new Exception("Failed");
  	  			  } catch (Exception e){
  	  				  throw new RuntimeException(e);
  	  			  }
  	  				  
  	  		  } 

	  		  Date getCurrentDateE(){
  	  			  	return new Date();
  	  		  }

	  		  Date getCurrentDateF(){
  	  			  	return new Date();
  	  		  }

	  		void throwFailureE(){
  	  		  try{
  	  			  throw new Exception("Failed");
  	  		  } catch (Exception e){
  	  			  throw new RuntimeException(e);
  	  		  }
  	  			  
  	  	  }

	  			/**
	  			 * The counter i is declared in the for header, so it exists only inside the loop.
	  			 */
	  			void idleLoopF(){
		  for (int i=0;i<10;i=i+1){
			  
		  }
		  
			  }

	  			void throwFailureF(){
  	  			  try{
  	  				  throw new Exception("Failed");
  	  			  } catch (Exception e){
  	  				  throw new RuntimeException(e);
  	  			  }
  	  				  
  	  		  }

	  			Date getCurrentDateG(){
  	  			  	return new Date();
  	  		  }

	  			void throwFailureG(){
  	  			  try{
  	  				  throw new Exception("Failed");
  	  			  } catch (Exception e){
  	  				  throw new RuntimeException(e);
  	  			  }
  	  				  
  	  		  }

	  			void idleLoopG(){
		  for (int i=0;i<10;i=i+1){
			  
		  }
		  
	  			}

	  			void idleLoopH(){
		  for (int i=0;i<10;i=i+1){
			  
		  }
		  
	  			}

	  			void throwFailureH(){
  	  			  try{
  	  				  throw new Exception("Failed");
  	  			  } catch (Exception e){
  	  				  throw new RuntimeException(e);
  	  			  }
  	  				  
  	  		  }

    /**
     * As with the other compareClock methods, the output depends only on how the clock moves
     * between its reads, not on any input or state.
     */
    void compareClockI(){
	  long startMillis=System.currentTimeMillis();
	  if (System.currentTimeMillis()<startMillis){
	  System.out.println("Time travelling, woo hoo!");  
	  } else if (System.currentTimeMillis()==startMillis) {
		  System.out.println("Time stood still!");  
	  
	  } else System.out.println("Ok, time still moving forward");
	}
	
}
