/*
 * Collects unrelated utility methods with no shared state: four static greeting methods that write
 * "Hello" regardless of input, and instance methods that create Date objects for the current
 * instant, raise an unchecked exception wrapping a checked one, loop a counter up to ten, or
 * classify whether the wall clock moved backward, stood still or advanced between readings. No
 * method depends on another or on any field, so the order of calls has no effect on results.
 */
package com.jalrevan.secret.permission;

import java.util.Date;

public class PermissionMonitor {

    /**
     * Output is the single line "Hello" on System.out, whatever args holds, including null.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void greetAgain(String[] args) { System.out.println("Hello"); }

    /**
     * start holds the first clock reading; each later comparison takes a new reading rather than
     * reusing one value. If the clock reads 2000 for start and 2000 again in the if, that test
     * fails; the else-if then reads once more, and if it sees 2000 "Time stood still!" is printed,
     * while 2001 leads to the final branch.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The loop condition is checked eleven times and the body runs ten, leaving idx at 10 when the
     * method returns.
     */
    void busyWait() { int idx = 0; while (idx < 10) { idx++; } }
    /**
     * The try block always throws, so the catch always runs and turns the checked Exception into a
     * RuntimeException; getCause() on what the caller receives returns the exception whose message
     * is "Failed".
     */
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void rethrowFailureAgain() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void busyWaitShort() { int idx = 0; while (idx < 10) { idx++; } }
    void rethrowFailureOnce() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOnce() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void rethrowFailureTwice() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void rethrowFailureThrice() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    /**
     * A new Date is returned on each call, holding the time of its construction to the
     * millisecond.
     */
    Date currentDate() { return new Date(); }
    void busyWaitLong() { int idx = 0; while (idx < 10) { idx++; } }
    void checkClockTwice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockThrice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateAgain() { return new Date(); }
    /**
     * Because System.currentTimeMillis follows the system wall clock, the less-than branch is
     * reachable only when that clock is set back while the method runs.
     */
    void checkClockLater() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void busyWaitBrief() { int idx = 0; while (idx < 10) { idx++; } }
    Date currentTimestamp() { return new Date(); }
    void checkClockEarly() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void busyWaitTwice() { int idx = 0; while (idx < 10) { idx++; } }
    void rethrowFailureLater() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void busyWaitThrice() { int idx = 0; while (idx < 10) { idx++; } }
    void busyWaitQuick() { int idx = 0; while (idx < 10) { idx++; } }
    void checkClockLate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Has the same behavior as the other rethrow methods: an unchecked exception with a "Failed"
     * cause is thrown on every call.
     */
    void rethrowFailureQuick() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void checkClockFinal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call yields an independent Date, so two calls made in the same millisecond return equal
     * but distinct objects.
     */
    Date currentDateNow() { return new Date(); }
    void rethrowFailureSteady() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    void rethrowFailureFinal() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
    /**
     * Never returns normally; callers that need to keep running must catch RuntimeException.
     */
    void rethrowFailureBrief() { try { throw new Exception("Failed"); } catch (Exception cause) { throw new RuntimeException(cause); } }
}
