/*
 * Shows a single screen by inflating a layout resource when Android creates the activity, and also
 * carries helper methods that take no part in that lifecycle. The static methods print a greeting,
 * and the instance methods run an empty loop, compare clock readings, return the current Date or
 * throw a wrapped exception. None of these helpers touches the view or any field.
 */
package com.app.secret.footer;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretScreenActivity extends Activity {

	/**
	 * Android calls onCreate each time the activity is created, including after a configuration
	 * change. savedInstanceState is null on a fresh start and holds the saved Bundle when the
	 * activity is recreated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because Android throws SuperNotCalledException if
		// an activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the secret_page_footer layout and makes it the activity's content view; views
		// from that layout can only be looked up after this call.
		setContentView(R.layout.secret_page_footer);
	}
	
	/**
	 * Being static, it can be called without an activity instance; args is unused and may be null.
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
  /**
   * Converts a checked Exception into a RuntimeException so no throws clause is needed. Every call
   * exits by throwing, with the "Failed" Exception as the cause.
   */
  void throwFailureA(){
	  try{
		  throw new Exception("Failed");
	  } catch (Exception e){
		  throw new RuntimeException(e);
	  }
		  
	} 
  
  	/**
  	 * Makes ten iterations, i from 0 to 9, over an empty body; nothing is returned or changed.
  	 */
  	void idleLoopA(){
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

  	/**
  	 * Reads the clock once for startMillis and again inside each condition, so the equality test
  	 * compares against a third reading. The message depends on whether the clock moved back,
  	 * stayed put, or advanced between those reads.
  	 */
  	void compareClockA(){
  		long startMillis=System.currentTimeMillis();
  		if (System.currentTimeMillis()<startMillis){
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis()==startMillis) {
  			System.out.println("Time stood still!");
  		} else System.out.println("Ok, time still moving forward");
  	}

	void idleLoopB(){
  	for (int i=0;i<10;i=i+1){
  	 
  	}
  	 
  	}

  	/**
  	 * Allocates a new Date on every call, capturing the current time in milliseconds.
  	 */
  	Date getCurrentDateA(){
  		return new Date();
  	}

  	void throwFailureC(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	  } 

  	  	void idleLoopC(){
  		  for (int i=0;i<10;i=i+1){
  			  
  		  }
  		  
  		}

  	  	Date getCurrentDateB(){
  	  		return new Date();
  	  	}

  	Date getCurrentDateC(){
  	  	  	return new Date();
  	 }

  	  	void idleLoopD(){
  	  		  for (int i=0;i<10;i=i+1){
  	  			  
  	  		  }
  	  		  
  	  		}

  	  	void idleLoopE(){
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
  	  	
  	  	void idleLoopF(){
  	  		  for (int i=0;i<10;i=i+1){
  	  			  
  	  		  }
  	  		  
  	  		}

  	  	Date getCurrentDateD(){
  	  	  	return new Date();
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
  	  	
  	  	void throwFailureD(){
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

  	  	
  	  	void compareClockE(){
  	  		long startMillis=System.currentTimeMillis();
  	  		if (System.currentTimeMillis()<startMillis){
  	  			System.out.println("Time travelling, woo hoo!");
  	  		} else if (System.currentTimeMillis()==startMillis) {
  	  			System.out.println("Time stood still!");
  	  		} else System.out.println("Ok, time still moving forward");
  	  	}
  	  	
  	 void idleLoopI(){
		  for (int i=0;i<10;i=i+1){
			  
  	  		  }
  	  		  
  		  }
  	  	 void idleLoopJ(){
  	  	  for (int i=0;i<10;i=i+1){
  			  
  	  	  }
  	  		  
  	  	}
  	 void idleLoopK(){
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
	  	void idleLoopL(){
  	  	  for (int i=0;i<10;i=i+1){
  			  
  	  	  }
  	  		  
  	  	}
	  	void idleLoopM(){
  	  	  for (int i=0;i<10;i=i+1){
  			  
  	  	  }
  	  		  
  	  	}
  	void idleLoopN(){
    for (int i=0;i<10;i=i+1){
        
    }
    
    	}
  	void throwFailureE(){
  	  try{
  		  throw new Exception("Failed");
  	  } catch (Exception e){
  		  throw new RuntimeException(e);
  	  }
  		  
  	  } 
	  	
}
