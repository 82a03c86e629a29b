/*
 * Offers static greeters that print a fixed line, instance methods returning fresh Date values for
 * the current moment, checks that compare a starting clock reading with later ones, and methods
 * that always throw an unchecked exception wrapping a checked one. With no fields, methods share
 * no state and can be called in any order. Which message a time check prints depends only on the
 * wall clock at the moment of each reading, not on earlier calls.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class MOVETimer{
    /**
     * Prints "Hello" followed by a line separator. The array is never read, so its length, its
     * contents and null are all irrelevant.
     */
    public static  void AUTHsayHello(String[] someword){
       System.out.println("Hello");
    }
    public static  void ERRsayHello(String[] someword){
       System.out.println("Hello");
    }
    public static  void LIFEsayHello(String[] someword){
       System.out.println("Hello");
    }
    public static  void LOADINGsayHello(String[] someword){
       System.out.println("Hello");
    }
    public static  void PERMISSIONsayHello(String[] someword){
       System.out.println("Hello");
    }
    public static  void VIPsayHello(String[] someword){
       System.out.println("Hello");
    }
    /**
     * Prints the same "Hello" line as the other static methods here and likewise ignores its
     * argument.
     */
    public static  void VIPsayBye(String[] someword){
       System.out.println("Hello");
    }
    /**
     * Always throws: the checked Exception is caught right away and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    void AGEfail(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    /**
     * The three branches are exclusive and checked in order: earlier, equal, then anything else.
     * Because each test reads the clock again, a tick between tests sends control to the last
     * branch.
     */
    void AGEcheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    Date AGEnow(){
       return new Date();
    }
    /**
     * Equivalent to AGEnow; each call returns a new Date for the current millisecond.
     */
    Date AGEdate(){
       return new Date();
    }
    Date COMMONnow(){
       return new Date();
    }
    Date FOOTERnow(){
       return new Date();
    }
    void LIFEcheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    void LIGHTfail(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    Date LIGHTnow(){
       return new Date();
    }
    /**
     * Same steps as LIGHTfail, so it ends in a RuntimeException whose cause has the message
     * "Failed".
     */
    void LIGHTthrow(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    Date LOADINGnow(){
       return new Date();
    }
    Date MODELnow(){
       return new Date();
    }
    void OSScheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    Date PERMISSIONnow(){
       return new Date();
    }
    Date PERMISSIONdate(){
       return new Date();
    }
    void REALfail(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    void REALcheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    /**
     * Same logic as REALcheckTime: one reference reading followed by up to two fresh readings.
     */
    void REALcompareTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    void REGEXloop(){
       for (int i = 0; i < 10; i++) {
       }   }
    
    void TTEfail(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    void USERfail(){
       try {
          throw new Exception("Failed");
       } catch(Exception e){
          throw new RuntimeException(e);
       }   }
    
    void VACALLloop(){
       for (int i = 0; i < 10; i++) {
       }   }
    
    void VACALLidle(){
       for (int i = 0; i < 10; i++) {
       }   }
    
    void VIPcheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    /**
     * Example: startTime 2000, first fresh reading 2001 fails the "earlier" test, and a second
     * reading of 2001 fails the equality test, so the forward-moving message prints.
     */
    void VIPcompareTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
    
    void WIDGETloop(){
       for (int i = 0; i < 10; i++) {
       }   }
    
    /**
     * Like the other time checks here, it takes no input and returns nothing; its only effect is
     * one line printed to standard output.
     */
    void WIDGETcheckTime(){
       long startTime = System.currentTimeMillis();
       if (System.currentTimeMillis() < startTime) {
             System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == startTime) {
             System.out.println("Time stood still!");
       } else {
             System.out.println("Ok, time still moving forward");
       }   }
}
