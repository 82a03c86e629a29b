/*
 * Bundles unrelated helpers with no shared state, so any of them can be called alone and in any
 * order. The static ones print "Hello" and do not look at their parameter. The instance ones run
 * an empty ten-count loop, return a newly built Date, judge whether System.currentTimeMillis moved
 * back, stayed or advanced, or end by throwing a RuntimeException whose cause is a checked
 * Exception.
 */
package com.app.secret.utils;

import java.util.Date;

public class PlaceholderUtilities {
    /**
     * Any argArray, null or empty included, yields exactly one "Hello" line.
     */
    public static void sayWelcome(String[] argArray) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] argArray) {
        System.out.println("Hello");
    }
    public static void showWelcome(String[] argArray) {
        System.out.println("Hello");
    }
    public static void displayWelcome(String[] argArray) {
        System.out.println("Hello");
    }
    public static void announceWelcome(String[] argArray) {
        System.out.println("Hello");
    }
    public static void logWelcome(String[] argArray) {
        System.out.println("Hello");
    }

    void tickCount(){
// The counter goes 0 through 9 with no body; nothing is stored or returned.
for (int i = 0; i < 10; i++) {}

}
    void throwChainedError(){
try {
  // The RuntimeException wraps the "Failed" Exception as its cause, letting the method skip a
  // throws clause while still ending abnormally on every call.
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void rethrowChainedError(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date currentDateTime(){
// A new Date per call, set to the current time in milliseconds.
return new Date();

}
    void throwAndWrap(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void rethrowAsRuntimeError(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void throwWrappedCommon(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void spinTen(){
for (int i = 0; i < 10; i++) {}

}
    void checkClockFreeze(){
// The first and second branch tests use two separate clock reads, so the printed verdict can
// reflect a change between them as well as since start.
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    Date currentTimestamp(){
return new Date();

}
    void checkClockRewind(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    Date makeLightDate(){
return new Date();

}
    Date makeLoadDate(){
return new Date();

}
    Date makeModelDate(){
return new Date();

}
    void idleLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date makeMoveDate(){
return new Date();

}
    void checkClockOrdering(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void throwPermissionFailure(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    void checkClockRegression(){
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
    void spinCounter(){
for (int i = 0; i < 10; i++) {}

}
    void pauseCounter(){
for (int i = 0; i < 10; i++) {}

}
    Date makeRingDate(){
return new Date();

}
    Date makeSettingDate(){
return new Date();

}
    void throwSettingFailure(){
try {
  throw new Exception("Failed"); 
} catch (Exception ex) {
  throw new RuntimeException(ex);
}

}
    Date makeTotalDate(){
return new Date();

}
    void idleCounter(){
for (int i = 0; i < 10; i++) {}

}
    void userLoop(){
for (int i = 0; i < 10; i++) {}

}
    Date makeUtilDate(){
// Builds a Date for the moment of the call; repeated calls within one millisecond return equal
// values.
return new Date();

}
}
