/*
 * Offers one group of static routines and one group of instance routines, with no fields and no
 * links between them. Each static routine prints a lone "Hello" regardless of its array. The
 * instance routines either loop ten times doing nothing, create a Date for the current moment,
 * test successive clock readings against a first one and report the result, or throw a wrapped
 * failure.
 */
package com.app.secret.utils;

import java.util.Date;

public class PlaceholderTasks {
    /**
     * The argument plays no part; the output is the same for any array, including null.
     */
    public static void sayHello(String[] argArray) {
        System.out.println("Hello");
    }
    public static void printHello(String[] argArray) {
        System.out.println("Hello");
    }
    public static void showHello(String[] argArray) {
        System.out.println("Hello");
    }
    public static void displayGreeting(String[] argArray) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] argArray) {
        System.out.println("Hello");
    }
    public static void logHello(String[] argArray) {
        System.out.println("Hello");
    }
    public static void echoHello(String[] argArray) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
// t1 is the baseline, and each test below fetches a new millisecond reading to compare with it.
long t1 = System.currentTimeMillis();
if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void spinTenTimes(){
// Ten empty iterations with no side effects; the method returns as soon as i reaches 10.
for (int i = 0; i < 10; i++) {}

}
    void idleTenTimes(){
for (int i = 0; i < 10; i++) {}

}
    void throwWrappedFailure(){
try {
  // Never returns normally: the thrown Exception is caught at once and rethrown as a
  // RuntimeException with it as cause.
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void skipTenIterations(){
for (int i = 0; i < 10; i++) {}

}
    Date currentDate(){
// Returns a new Date for the instant of the call, to millisecond precision.
return new Date();

}
    void checkClockOrder(){
long t1 = System.currentTimeMillis();
if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    Date createTimestamp(){
return new Date();

}
    Date nowDate(){
return new Date();

}
    void countToTen(){
for (int i = 0; i < 10; i++) {}

}
    void verifyClockProgress(){
long t1 = System.currentTimeMillis();
if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void rethrowAsRuntime(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date buildDate(){
return new Date();

}
    void wrapFailureInRuntime(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date makeDate(){
return new Date();

}
    void loopTenTimes(){
for (int i = 0; i < 10; i++) {}

}
    void repeatTenTimes(){
for (int i = 0; i < 10; i++) {}

}
    void pauseLoop(){
for (int i = 0; i < 10; i++) {}

}
    void waitLoop(){
for (int i = 0; i < 10; i++) {}

}
    void throwAndRewrap(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date provideDate(){
return new Date();

}
    Date fetchDate(){
return new Date();

}
    void spinLoop(){
for (int i = 0; i < 10; i++) {}

}
    void cycleLoop(){
for (int i = 0; i < 10; i++) {}

}
    void tickLoop(){
for (int i = 0; i < 10; i++) {}

}
    void compareClockReadings(){
long t1 = System.currentTimeMillis();
// Readings equal to t1 mean the calls fell in the same millisecond. A reading below t1 needs a
// backward clock adjustment.
if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void incrementLoop(){
for (int i = 0; i < 10; i++) {}

}
}
