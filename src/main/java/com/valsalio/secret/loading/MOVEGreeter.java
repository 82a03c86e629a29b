/*
 * Collects standalone helpers: static greeters that print a fixed line, clock comparisons that
 * report whether time moved, factories for current Date values, and methods that always end by
 * throwing an unchecked exception. There are no fields, so calls share no state and need no set
 * order. Only the static methods can be used without creating an instance; all others are
 * package-private instance methods.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class MOVEGreeter{
   /**
    * Writes "Hello" to standard output and ignores the array, so null or any contents produce the
    * same line; every static method in this class does the same.
    */
   public static  void AGEsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void BEAUTYsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void MODELsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void PERMISSIONgreet(String[] someword){
      System.out.println("Hello");
   }
   public static  void REGISTERsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void REGISTERgreet(String[] someword){
      System.out.println("Hello");
   }
   public static  void VACALLsayHello(String[] someword){
      System.out.println("Hello");
   }
   void AGEloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   /**
    * Takes one reading as the reference, then compares it with two further readings. The "stood
    * still" branch needs the third reading to fall in the same millisecond as startTime after the
    * first comparison failed.
    */
   void AUTHcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void AUTHfail(){
      // The checked exception is caught at once and rethrown wrapped, so this always ends in a
      // RuntimeException carrying the "Failed" exception as its cause.
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Uses the same steps as AUTHcheckTime, so both print the same message when they see the same
    * clock readings.
    */
   void AUTHcompareTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void AUTHloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void COMMONloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void CQloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void ERRcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void ERRfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Each call returns a distinct Date, so two results must be compared with equals or getTime
    * rather than ==.
    */
   Date FOOTERnow(){
      return new Date();
   }
   void FOOTERloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void FOOTERcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void HTMLloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   Date HTMLnow(){
      return new Date();
   }
   /**
    * Does the same as HTMLnow. Two back-to-back calls may return equal times if they fall in the
    * same millisecond.
    */
   Date HTMLdate(){
      return new Date();
   }
   Date OSSnow(){
      return new Date();
   }
   void PERMISSIONloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void PERMISSIONfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void REALfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void REGISTERfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date REGISTERnow(){
      return new Date();
   }
   Date REPnow(){
      return new Date();
   }
   void RINGloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   Date TOTALnow(){
      return new Date();
   }
   void TTEfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   Date USERnow(){
      return new Date();
   }
   /**
    * Never returns normally. Callers that catch RuntimeException can reach the original checked
    * exception through getCause().
    */
   void UTILSfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
}
