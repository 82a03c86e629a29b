/*
 * Android Activity that does its setup in onCreate only: it hands the saved-state bundle to the
 * superclass, then sets a fixed layout as its content. The remaining methods use no fields, do not
 * call one another, and are not reached from onCreate. They print a greeting, always throw a
 * RuntimeException around a checked Exception, return a new Date, loop ten times doing nothing, or
 * compare three clock reads and print one of three messages.
 */
package com.app.secret.utils;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretStubActivity extends Activity {

	/**
	 * Static, so it needs no Activity instance; args is never read, and the output is the same for
	 * null.
	 */
	public static void greet1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greet2(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Control always leaves by exception: the checked Exception thrown in the try is caught at
	 * once and replaced with an unchecked one.
	 */
	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper keeps the caught Exception as its cause, so its "Failed" message
			// survives for whoever catches the RuntimeException.
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate1() {
		// Every call yields a distinct Date for the current millisecond, so two calls can compare
		// equal yet be different objects.
		return new Date();
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate3() {
		return new Date();
	}
	
	void checkClock1() {
		// This is the only stored reading; each condition below makes its own currentTimeMillis
		// call.
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			// Runs only if the second reading is lower than startTime, which requires the system
			// clock to be set back, since this clock tracks wall time.
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			// Uses a third reading: startTime 7000 with later reads 7000 and 7000 prints this,
			// while reads 7000 and 7001 fall through to the else branch.
			System.out.println("Time stood still!");
		} 
		else {
			// Any third reading other than startTime ends here, even a smaller one caused by a
			// clock change after the second read.
			System.out.println("Ok, time still moving forward");
		}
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
	
	Date currentDate5() {
		return new Date();
	}
	
	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void spinLoop1() {
		// i runs from 0 to 9 with an empty body, so the method has no effect beyond the time it
		// takes.
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate6() {
		return new Date();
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
	
	void spinLoop2() {
		for(int i = 0; i < 10; i++) {}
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
	
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate7() {
		return new Date();
	}
	
	void spinLoop3() {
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
	
	Date currentDate8() {
		return new Date();
	}
	
	Date currentDate9() {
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
	
	void spinLoop4() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate10() {
		return new Date();
	}
	
	void checkClock8() {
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
	
	void checkClock9() {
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
	
	void checkClock10() {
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
	
	Date currentDate11() {
		return new Date();
	}
	
	Date currentDate12() {
		return new Date();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calling super.onCreate is required by the framework, which throws otherwise; the bundle
		// is null on a first launch and holds saved state when the activity is recreated.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and installs it as this activity's content view, replacing
		// any earlier content.
		setContentView(R.layout.secret_page_stub);
	}

}
