/*
 * Provides field-free helpers whose only effects are console output, new Date objects or a thrown
 * exception. Static greeting printers write a constant line. Instance methods create timestamps,
 * run empty loops, classify successive clock readings, or wrap a checked exception in an unchecked
 * one. Because no method reads or writes shared state and none calls another, any instance can run
 * them in any order.
 */
package com.app.secret.model;

import java.util.Date;

public class SampleModelB {

	/**
	 * Prints the constant "Hello" line whatever args holds, including null, since the parameter is
	 * never read.
	 */
	public static void sayHelloUser(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloVip(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloRing(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTotal(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a fresh Date for the moment of the call. Callers can modify it without affecting
	 * later calls, because each of these methods constructs a new one.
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
	Date makeDate9() {
		return new Date();
	}
	Date makeDate10() {
		return new Date();
	}
	Date makeDate11() {
		return new Date();
	}
	Date makeDate12() {
		return new Date();
	}

	/**
	 * The loop body is empty and i is local, so the only effect is ten iterations of counting.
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

	void checkClock() {
		// startTime is the reference point, and the comparisons below each call currentTimeMillis
		// again rather than reusing one later value.
		long startTime = System.currentTimeMillis();
		// A later reading can be smaller than startTime only if the system wall clock is set back
		// between the calls, because currentTimeMillis follows that clock.
		if(System.currentTimeMillis()<startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==startTime) {
			// This is reached when the third reading equals startTime, for example when all three
			// readings fall within one clock tick.
			System.out.println("Time stood still!");
		}
		else {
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
	void checkClock7() {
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
	void checkClock8() {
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
	void checkClock9() {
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
	 * Always throws, so a call never completes normally, and callers need no throws clause because
	 * only an unchecked exception escapes.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			// Wrapping keeps the original Exception as getCause(), so its "Failed" message and
			// stack trace remain available to whoever catches the RuntimeException.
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
	/**
	 * Like the wrappers above, this method creates a new Exception on each call, so every
	 * RuntimeException it throws carries its own cause and stack trace.
	 */
	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

}
