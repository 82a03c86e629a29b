/*
 * Groups standalone helpers with no fields. Static methods write a greeting to standard output.
 * Instance methods loop ten times without a body, print a message chosen by comparing clock
 * readings, return a fresh Date, or throw an unchecked exception. No method depends on another's
 * result, so each may be called alone and in any order.
 */
package com.app.secret.footer;

import java.util.Date;

public class MiscHelper {

	/**
	 * args is never read, so the method prints "Hello" followed by a line separator whatever its
	 * value, including null.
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
	 * The counter starts at 0 and stops once it reaches 10, giving ten passes over an empty body.
	 */
	void idleLoopA(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	void idleLoopB(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	/**
	 * Throws and catches an Exception in the same block so it can be rethrown as a
	 * RuntimeException. The caller sees an unchecked failure whose cause is the original Exception
	 * with message "Failed".
	 */
	void throwFailureA(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	/**
	 * startMillis is the first of up to three clock readings. A later reading below it selects the
	 * first message, a later reading equal to it selects the second, and anything else selects the
	 * third. For example, readings of 500, 500 and 500 print "Time stood still!".
	 */
	void compareClockA(){
  		long startMillis=System.currentTimeMillis();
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
	
	/**
	 * Returns a newly allocated Date set to the current time, so two calls made a millisecond
	 * apart give unequal values.
	 */
	Date getCurrentDateA(){
  		return new Date();
  	}
	
	void throwFailureB(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	Date getCurrentDateB(){
  		return new Date();
  	}
	
	void throwFailureC(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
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
	
	void throwFailureD(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	void throwFailureE(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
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
	
	void idleLoopE(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	Date getCurrentDateC(){
  		return new Date();
  	}
	
	void idleLoopF(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	Date getCurrentDateD(){
  		return new Date();
  	}
	
	void idleLoopG(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	void idleLoopH(){
		for (int i=0;i<10;i=i+1){
			  
		}
			  
	}
	
	Date getCurrentDateE(){
  		return new Date();
  	}
	
	void throwFailureF(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	void throwFailureG(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	Date getCurrentDateF(){
  		return new Date();
  	}
	
	void throwFailureH(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
	
	void throwFailureI(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
}
