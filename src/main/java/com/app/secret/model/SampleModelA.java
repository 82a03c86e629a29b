/*
 * Holds stateless helpers and no fields: static methods that print a fixed greeting, instance
 * methods that return the current time as a Date, empty counting loops, wall-clock comparisons
 * reported on standard output, and methods that always end by throwing an unchecked exception. No
 * method calls another, so there is no shared state and no required call order.
 */
package com.app.secret.model;

import java.util.Date;

public class SampleModelA {

	/**
	 * Writes "Hello" and a line separator to standard output. The args array is never
	 * dereferenced, so null or an empty array gives the same output, as in every sayHello method
	 * below.
	 */
	public static void sayHelloOssB(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTte(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloRegex(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloRegister(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloUser(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloUtils(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloModel(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloPermission(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloBeauty(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloOssP(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloDisplay(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloOssG(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new, mutable Date set to the current time in milliseconds, and makeDate2
	 * through makeDate9 behave the same way.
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

	/**
	 * Counts i from 0 to 9 with an empty body, touching no field and returning nothing.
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

	void checkClock() {
		// Each condition below takes its own fresh reading, so the less-than test and the equality
		// test compare startTime against two different later instants.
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

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			// The checked Exception becomes the cause, and the RuntimeException message becomes
			// the cause's toString, "java.lang.Exception: Failed", so this method never returns
			// normally.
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

}
