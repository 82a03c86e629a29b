/*
 * Android Activity that, when created, forwards its saved-state bundle to the superclass and then
 * shows one fixed layout. None of its other methods is called from onCreate, and none reads or
 * writes a field. They print a fixed greeting, throw a wrapped exception every time, return a new
 * Date, run empty ten-step loops, or print one of three messages after comparing several reads of
 * the system clock.
 */
package com.app.secret.utils;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretPaddingActivity extends Activity {

	/**
	 * args is unused, so the printed line is the same for any array, empty or null.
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
	
	public static void greet6(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet7(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet8(String[] args) {
		System.out.println("Hello");
	}
	
	Date currentDate1() {
		// Returns a new object each call, holding the time at the moment of allocation to the
		// millisecond.
		return new Date();
	}
	
	void spinLoop1() {
		// Ten passes with i from 0 to 9 and an empty body; nothing outside the loop changes.
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	void checkClock1() {
		// Only this first reading is kept; the branches below each read the clock again, so they
		// test different instants.
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			// Prints only if the wall clock was moved backwards between the first and second
			// reads, since currentTimeMillis is not guaranteed to be monotonic.
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			// Example: startTime 2000, second read 2000, third read 2000 prints this; a third read
			// of 2001 skips to the final branch.
			System.out.println("Time stood still!");
		} 
		else {
			// Reached whenever the third read differs from startTime, so a clock set back just
			// before that read still prints this message.
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate3() {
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
	
	void spinLoop2() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Keeping the checked Exception as the cause lets callers reach its "Failed" message
			// through getCause() while needing no throws clause.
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
	
	void spinLoop3() {
		for(int i = 0; i < 10; i++) {}
	}
	void spinLoop4() {
		for(int i = 0; i < 10; i++) {}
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
	
	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate4() {
		return new Date();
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
	
	void spinLoop5() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate5() {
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
	
	Date currentDate6() {
		return new Date();
	}
	
	Date currentDate7() {
		return new Date();
	}
	
	void spinLoop6() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void spinLoop7() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void checkClock7() {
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
	
	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity framework requires super.onCreate and throws if it is missing;
		// savedInstanceState is null on a fresh start and holds saved state after recreation.
		super.onCreate(savedInstanceState);
		// The inflated layout becomes the whole content view of this activity.
		setContentView(R.layout.secret_page_padding);
	}
}
