/*
 * Collects independent, stateless methods that either print to standard output, return a new
 * current-time Date, loop without effect, or throw. The clock checks read currentTimeMillis
 * several times and print one of three messages depending on how the readings compare. The wrapper
 * methods convert a checked Exception into an unchecked RuntimeException, so no caller has to
 * declare or catch a checked type.
 */
package com.app.secret.model;

import java.util.Date;

public class SampleModelD {

	/**
	 * Prints a single "Hello" line. Because args is not accessed, any array or null is accepted,
	 * and the other sayHello methods here behave identically.
	 */
	public static void sayHelloOss(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloBeauty(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTte(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloLoading(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloDisplay(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloError(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloMove(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFooter(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every call allocates a separate Date stamped with the time of the call, so two results are
	 * never the same object.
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

	/**
	 * A ten-pass loop over a local counter with an empty body, so no field or return value
	 * changes.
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
		// Later comparisons fetch new times instead of a single stored second reading, so the
		// branch chosen depends on up to three instants.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			// Chosen when the equality test's reading matches startTime exactly. For example,
			// startTime 5000 with both later readings at 5000 prints this line.
			System.out.println("Time stood still!");
		}
		else {
			// Also reached if the clock moves backwards only between the second and third
			// readings, since this branch requires only that the third reading differ from
			// startTime.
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
	 * Never returns normally. The RuntimeException it throws has message "java.lang.Exception:
	 * Failed", taken from the toString of its cause.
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
			// As in the earlier wrappers, the original Exception stays reachable through
			// getCause() after the method exits.
			throw new RuntimeException(e);
		}
	}

}
