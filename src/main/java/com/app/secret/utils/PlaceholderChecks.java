/*
 * Holds independent routines that share no state and do not call each other, so they can run in
 * any order. The static methods print the fixed line "Hello" to standard output. The instance
 * methods do one of four things: count through an empty ten-step loop, return a new Date, compare
 * System.currentTimeMillis readings and print a verdict, or throw a checked Exception wrapped in a
 * RuntimeException.
 */
package com.app.secret.utils;

import java.util.Date;

public class PlaceholderChecks {
    /**
     * argArray is never read, so null, an empty array or any contents give the same single "Hello"
     * line.
     */
    public static void sayHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void printHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void showHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void displayHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void announceHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void logHi(String[] argArray) {
        System.out.println("Hello");
    }
    public static void echoHi(String[] argArray) {
        System.out.println("Hello");
    }

    void pauseBriefly(){
// i runs from 0 to 9 with an empty body, so the method changes nothing and returns nothing.
for (int i = 0; i < 10; i++) {}

}
    Date currentTimestamp(){
// Each call builds a new Date holding the current time to the millisecond, so two quick calls can
// return equal instants.
return new Date();

}
    void runEmptyLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date obtainDate(){
return new Date();

}
    void iterateEmpty(){
for (int i = 0; i < 10; i++) {}

}
    void checkClockStatus(){
// Each condition below reads the clock again instead of reusing one value. With start = 1000, a
// first re-read of 1000 fails the < test; if the second re-read is 1001, the == test fails too.
// Then "moving forward" prints, even though the clock had not moved at the first check.
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void compareClockTicks(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void rethrowFailure(){
try {
  // The Exception is thrown and caught in the same block, so the method never returns normally.
  // Callers get a RuntimeException whose getCause() is that Exception with message "Failed", and
  // no throws clause is needed.
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void throwRuntimeFailure(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void spinEmpty(){
for (int i = 0; i < 10; i++) {}

}
    void wrapAndThrow(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void throwWrapped(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void raiseWrapped(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void rethrowWrapped(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void emptyCountLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date dateNow(){
return new Date();

}
    Date dateSnapshot(){
return new Date();

}
    Date dateValue(){
return new Date();

}
    Date dateOfToday(){
return new Date();

}
    void throwAsRuntime(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void spinCount(){
for (int i = 0; i < 10; i++) {}

}
    void throwWrappedError(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void verifyClockTicks(){
long start = System.currentTimeMillis();
// The < branch can only print if the system wall clock is set back between readings, because
// currentTimeMillis follows system time rather than a monotonic counter.
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void throwRuntimeError(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void checkClockAdvance(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void compareClockAdvance(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void loopCounter(){
for (int i = 0; i < 10; i++) {}

}
}
