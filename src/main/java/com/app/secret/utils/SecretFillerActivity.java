/*
 * Android Activity whose lifecycle work is all in onCreate: it passes the saved-state bundle to
 * the superclass and then shows a fixed layout. The other members touch no fields and are not
 * called from onCreate. Static greet methods print a line, throwFailure methods always throw a
 * wrapping RuntimeException, currentDate methods return a new Date, spinLoop methods loop ten
 * times with empty bodies, and checkClock methods pick a message from repeated clock reads.
 */
package com.app.secret.utils;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretFillerActivity extends Activity {

	/**
	 * Static and independent of any Activity instance; args is ignored, so any array or null
	 * prints the same line.
	 */
	public static void greet1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet3(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet4(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet5(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is rethrown inside a RuntimeException that keeps it as the
			// cause, so the method can never complete normally.
			throw new RuntimeException(e);
		} 

	} 

	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate1() {
		// Each call allocates a new Date set to the current time in milliseconds, so calls in the
		// same millisecond give equal but separate objects.
		return new Date();
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	void spinLoop1() {
		// Counts i from 0 to 9 with nothing in the body, leaving no trace once it returns.
		for(int i = 0; i < 10; i++) {}
	}

	void checkClock1() {
		// Saved once; each later comparison makes a fresh currentTimeMillis call instead of
		// reusing a single reading.
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			// Taken only when the second reading is below startTime, which happens if the system
			// clock is moved back, since currentTimeMillis follows wall time.
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			// Compares a third reading: with startTime 5000 and both later reads 5000 this prints,
			// but if the third read is 5001 the else branch runs.
			System.out.println("Time stood still!");
		} 
		else {
			// Covers every case where the third read is not equal to startTime, including a
			// smaller value after a clock change between the second and third reads.
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate3() {
		return new Date();
	}
	
	void spinLoop2() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void spinLoop3() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate4() {
		return new Date();
	}
	
	void checkClock2() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} 
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 

	void checkClock3() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} 
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void spinLoop4() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate5() {
		return new Date();
	}
	
	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 

	Date currentDate6() {
		return new Date();
	}
	
	void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void checkClock4() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} 
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate7() {
		return new Date();
	}
	
	void checkClock5() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} 
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate8() {
		return new Date();
	}
	
	Date currentDate9() {
		return new Date();
	}
	
	void spinLoop5() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void checkClock6() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} 
		else {
			System.out.println("Ok, time still moving forward");
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework throws if super.onCreate is skipped; the bundle is null on a first launch
		// and carries saved state after recreation.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the activity's content view, replacing
		// anything set before.
		setContentView(R.layout.secret_page_filler);
	}

}
