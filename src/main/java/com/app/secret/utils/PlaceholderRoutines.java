/*
 * Gathers stateless routines that are unrelated to one another. The static methods print "Hello"
 * once and ignore their argument. The instance methods spin a ten-pass empty loop, hand back a
 * fresh Date, compare the start of a System.currentTimeMillis window with later readings and print
 * which way time went, or fail with a RuntimeException that wraps a checked Exception. No method
 * reads another's result, so no call order matters.
 */
package com.app.secret.utils;

import java.util.Date;

public class PlaceholderRoutines {
    /**
     * The array is ignored, so passing null does not raise a NullPointerException here; output is
     * one "Hello" line whatever is passed.
     */
    public static void sayGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void printGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void showGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void displayGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void announceGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void logGreetings(String[] argArray) {
        System.out.println("Hello");
    }
    public static void echoGreetings(String[] argArray) {
        System.out.println("Hello");
    }

    void checkClockDrift(){
// start is read once, but each branch test takes a new reading, so up to three clock values decide
// the message.
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void throwFailureChain(){
try {
  // The method completes only by throwing. The RuntimeException carries the "Failed" Exception as
  // its cause, so a caller can unwrap it with getCause().
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void checkClockJump(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void runLoopCount(){
// The loop body is empty and i is scoped to the loop, so nothing is left behind after ten passes.
for (int i = 0; i < 10; i++) {}

}
    void throwWrappedChain(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void compareClockJump(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void checkClockSkew(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    Date createDate(){
// The returned Date is a new object per call, so callers can change it without affecting other
// callers' values.
return new Date();

}
    void runLoop(){
for (int i = 0; i < 10; i++) {}

}
    void checkClockLeap(){
long start = System.currentTimeMillis();
// "Time stood still!" prints when the second re-read falls in the same millisecond as start, which
// is common because the calls follow each other closely.
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void countLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date dateStamp(){
return new Date();

}
    void throwFailureWrapped(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void checkClockRate(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void checkClockSpan(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void throwChainedFailure(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void skipLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date currentStamp(){
// The value is taken from the system clock at the moment of the call, not cached.
return new Date();

}
    Date recentDate(){
return new Date();

}
    void rethrowChained(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void throwWrappedTotal(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date dateRecord(){
return new Date();

}
    Date dateRecent(){
return new Date();

}
    void checkClockOffset(){
// With start = 5000 and re-reads 5000 then 5000, the first test fails and the second matches, so
// "Time stood still!" prints.
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    Date dateCapture(){
return new Date();

}
    void throwPipelineFailure(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  // Because the Exception is wrapped, a catch block for RuntimeException here sees the wrapper,
  // and the message "Failed" sits on its cause.
  throw new RuntimeException(ex);
}

}
    void checkClockShift(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
}
