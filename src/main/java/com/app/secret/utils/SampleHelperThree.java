/*
 * Collects the same kinds of stateless helpers as its sibling classes: static methods that print a
 * fixed greeting, plus package-private instance methods that read the clock, run an empty loop or
 * throw. With no fields, no call affects another. Callers need an instance from the public
 * constructor before they can use the non-static methods.
 */
package com.app.secret.utils;

import java.util.Date;

public class SampleHelperThree {

	/**
	 * Does nothing; the class has no fields to initialise.
	 */
	public SampleHelperThree() {
	}

	/**
	 * Ignores args entirely and writes "Hello" followed by the line separator to System.out.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeven(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEight(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloNine(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The ten print methods have identical bodies, so any of them gives the same output.
	 */
	public static void printHelloTen(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Makes ten passes over an empty body, x running from 0 to 9, and leaves no state behind.
	 */
	void spinLoopA() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Saves the clock once, then compares it with two further reads: the first decides the
	 * backward case, the second the equal case.
	 */
	void checkClockA() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The thrown RuntimeException carries the caught Exception as its cause, so a stack trace
	 * shows both.
	 */
	void throwFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopB() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void spinLoopC() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void spinLoopD() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void spinLoopE() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Returns a fresh Date each call, so changing it has no effect on other callers.
	 */
	Date currentDateA() {
		return new Date();
	}

	void spinLoopF() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void checkClockB() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateB() {
		return new Date();
	}

	void spinLoopG() {
		for (int x = 0; x < 10; x++) {
		}
	}

	Date currentDateC() {
		return new Date();
	}

	void throwFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateD() {
		return new Date();
	}

	void checkClockC() {
		final long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoopH() {
		for (int x = 0; x < 10; x++) {
		}
	}

	Date currentDateE() {
		return new Date();
	}

	void spinLoopI() {
		for (int x = 0; x < 10; x++) {
		}
	}

	void throwFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoopJ() {
		for (int x = 0; x < 10; x++) {
		}
	}

	/**
	 * Never returns normally, because the catch block always rethrows.
	 */
	void throwFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
