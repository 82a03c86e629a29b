/*
 * Groups small, independent routines that print a fixed greeting, build timestamps, compare clock
 * readings, throw wrapped exceptions or count through short loops. The class has no fields, so its
 * methods share no state, none calls another, and they may be called in any order or from several
 * threads. The static greeters need no instance, while the rest are package-private instance
 * methods that need an object of this class. What each method does depends only on the system
 * clock, or on nothing at all.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class MOVEDiagnostics{
   /**
    * Prints "Hello" plus a line separator to standard output. The array argument is never read, so
    * null, an empty array or any contents give the same output; the other static methods in this
    * class behave identically.
    */
   public static  void LOADINGsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void LOADINGgreet(String[] someword){
      System.out.println("Hello");
   }
   public static  void PERMISSIONsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void UTILSsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void VACALLsayHello(String[] someword){
      System.out.println("Hello");
   }
   void AGEloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   /**
    * Returns a new Date holding the current wall-clock time to the millisecond. Every call
    * allocates a separate object, so a caller that changes it with setTime affects no other
    * caller.
    */
   Date AGEnow(){
      return new Date();
   }
   Date AUDIOnow(){
      return new Date();
   }
   void DISPLAYfail(){
      // Wrapping the checked Exception in a RuntimeException lets the method omit a throws clause.
      // Callers get a RuntimeException whose getCause() is the exception with message "Failed",
      // and the method never returns normally.
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void DISPLAYloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void ERRfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void ERRthrow(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void FOOTERcheckTime(){
      // startTime is a single clock reading, but each comparison below takes a fresh reading, so
      // the two tests can see different times.
      long startTime = System.currentTimeMillis();
      // This can only hold if the wall clock was set back after startTime was taken, because
      // currentTimeMillis follows system time adjustments.
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void FOOTERloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void HTMLfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date LIFEnow(){
      return new Date();
   }
   Date LOADINGnow(){
      return new Date();
   }
   void MODELcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void MOVEloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void MOVEidle(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void MOVEfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void OSScheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void REALloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void REALfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date REGEXnow(){
      return new Date();
   }
   void REGISTERcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void REPfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void REPloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void SETTINGfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date TTEnow(){
      return new Date();
   }
   void USERfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date UTILSnow(){
      return new Date();
   }
   Date VIPnow(){
      return new Date();
   }
   /**
    * Runs the same three-read clock comparison as FOOTERcheckTime, so the printed message depends
    * on timing and clock changes, not on any input.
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
