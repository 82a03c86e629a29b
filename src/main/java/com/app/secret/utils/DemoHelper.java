/*
 * Groups small helpers that share no state and never call one another, so any order of calls
 * works. throwFailure methods always throw an unchecked wrapper, greet methods print one fixed
 * line, spinLoop methods count to ten doing nothing, currentDate methods return a Date for the
 * moment of the call, and checkClock methods print one of three messages chosen by comparing
 * readings of the wall clock.
 */
package com.app.secret.utils;

import java.util.Date;

public class DemoHelper {

	/**
	 * Never returns normally: the checked Exception is caught right away, so callers need no
	 * throws clause and only see the RuntimeException.
	 */
	void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception becomes the cause, so getCause() on what callers catch has
			// the message "Failed".
			throw new RuntimeException(e);
		} 

	} 

	/**
	 * args is never read, so null or an empty array prints the same line to standard output.
	 */
	public static void greet1(String[] args) {

		System.out.println("Hello");
	}

	void spinLoop1() {
		for(int i = 0; i < 10; i++) {}
	}

	void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate1() {
		return new Date();
	}
	
	void spinLoop2() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void spinLoop3() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public static void greet2(String[] args) {

		System.out.println("Hello");
	}

	public static void greet3(String[] args) {

		System.out.println("Hello");
	}

	void spinLoop4() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	void spinLoop5() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void spinLoop6() {
		for(int i = 0; i < 10; i++) {}
	}
	
	Date currentDate3() {
		return new Date();
	}
	
	void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void checkClock1() {
		long startTime = System.currentTimeMillis();

		// startTime is the only saved reading and every test calls currentTimeMillis again; this
		// branch runs only if the wall clock was set back between the first two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == startTime) {
			// Tests a third reading: startTime 1000, second read 1000, third read 1000 prints this
			// line, but a third read of 1001 falls to the else branch.
			System.out.println("Time stood still!");
		} 
		else {
			// Runs whenever the third reading differs from startTime, even if it is smaller
			// because the clock was set back after the second read.
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void spinLoop7() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void spinLoop8() {
		for(int i = 0; i < 10; i++) {}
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
	
	void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	Date currentDate4() {
		return new Date();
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
	
	Date currentDate5() {
		return new Date();
	}
	
	void spinLoop9() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void throwFailure8() {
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
	
	void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void spinLoop10() {
		for(int i = 0; i < 10; i++) {}
	}
	
	void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void throwFailure11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

	} 
	
	void spinLoop11() {
		// i goes from 0 to 9 with an empty body, so the call changes nothing and returns after ten
		// passes.
		for(int i = 0; i < 10; i++) {}
	}
}
