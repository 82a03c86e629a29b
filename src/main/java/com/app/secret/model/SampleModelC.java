/*
 * Bundles independent, field-free routines: static printers of a constant greeting, Date factories
 * for the current instant, empty ten-step loops, three-way checks of how the wall clock moved
 * between readings, and methods that raise a RuntimeException wrapping a checked one. Nothing is
 * shared between calls, so neither order nor instance matters.
 */
package com.app.secret.model;

import java.util.Date;

public class SampleModelC {

	/**
	 * Static, so it runs without an instance. It writes "Hello" to standard output and leaves args
	 * untouched, even when args is null.
	 */
	public static void sayHelloWidget(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTotal(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloReal(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Creates a new Date holding the current millisecond time, and makeDate2 through makeDate8 are
	 * identical.
	 */
	Date makeDate() {
		return new Date();
	}
	Date makeDate2() {
		return new Date();
	}
	Date makeDate3() {
		return new Date();
	}
	Date makeDate4() {
		return new Date();
	}
	Date makeDate5() {
		return new Date();
	}
	Date makeDate6() {
		return new Date();
	}
	Date makeDate7() {
		return new Date();
	}
	Date makeDate8() {
		return new Date();
	}

	/**
	 * Iterates i over 0 to 9 with nothing in the body. spinIdle2 through spinIdle9 repeat the same
	 * loop.
	 */
	void spinIdle() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle2() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle3() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle4() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle5() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle6() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle7() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle8() {
		for(int i=0; i<10; i++) {}
	}
	void spinIdle9() {
		for(int i=0; i<10; i++) {}
	}

	void checkClock() {
		// The clock is read once here and again inside each condition, so up to three readings
		// take part in one call.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			// Reached when the second reading is not below startTime and the third differs from
			// it. For example, readings of 1000, 1000 and 1001 skip both earlier branches and
			// print this line.
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClock2() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClock3() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClock4() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClock5() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClock6() {
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws a checked Exception inside try and immediately catches it there, so only the wrapping
	 * RuntimeException leaves the method.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped7() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrapped8() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			// Passing e as the cause makes getCause() return the Exception with message "Failed".
			throw new RuntimeException(e);
		}
	}

}
