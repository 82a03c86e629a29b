/*
 * Holds stateless helpers. Static methods print a fixed greeting to standard output. Instance
 * methods run an empty counted loop, compare successive readings of the wall clock, hand back the
 * current time as a Date, or fail with a wrapped exception. The class declares no fields and no
 * method calls another, so calls may come in any order with no state carried between them.
 */
package com.app.secret.footer;

import java.util.Date;

public class GreetingPrinter {

	/**
	 * Ignores args entirely, so a null or empty array is accepted; println appends the platform
	 * line separator after the text.
	 */
	public static void printHelloA(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloB(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloC(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloD(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloE(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloF(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloG(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloH(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Runs i from 0 through 9 with an empty body and returns nothing; it changes no state and
	 * produces no output.
	 */
	void idleLoopA(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 
	
	/**
	 * Prints exactly one of three messages, and each condition takes a fresh clock reading. With
	 * startMillis 1000, a second read of 1000 fails the first test, and a third read of 1001 fails
	 * the equality test, so control lands in the last branch.
	 */
	void compareClockA(){
  		long startMillis=System.currentTimeMillis();
  		// currentTimeMillis follows the system wall clock, which can be set backwards, so this
  		// branch can be reached.
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}
	
	/**
	 * Each call builds a new Date holding the time of construction to the millisecond, so every
	 * caller gets its own mutable object.
	 */
	Date getCurrentDateA(){
  		return new Date();
  	}

	/**
	 * The checked Exception is thrown and caught at once, then rethrown inside a RuntimeException,
	 * so the method needs no throws clause. Every call ends with an unchecked exception whose
	 * getCause is the Exception with message "Failed".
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

	void idleLoopC(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 

	void compareClockB(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	void idleLoopD(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 

	void compareClockC(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	Date getCurrentDateB(){
  		return new Date();
  	}
	
	Date getCurrentDateC(){
  		return new Date();
  	}

	void idleLoopE(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 

	void throwFailureB(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	} 

	Date getCurrentDateD(){
  		return new Date();
  	}

	void idleLoopF(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 

	void throwFailureC(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	}

	void compareClockD(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	Date getCurrentDateE(){
  		return new Date();
  	}

	void idleLoopG(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	} 

	void compareClockE(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	void throwFailureD(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	} 

	Date getCurrentDateF(){
  		return new Date();
  	}

	Date getCurrentDateG(){
  		return new Date();
  	}

	void idleLoopH(){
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

	Date getCurrentDateH(){
  		return new Date();
  	}
	
}
