/*
 * Provides static greeters that print a constant line, instance methods that produce current Date
 * values, clock-order checks, and methods that always throw a RuntimeException wrapping a checked
 * one. The methods neither read nor write any shared state, and none depends on another having run
 * first. Instance methods are package-private, so only code in this package can call them on an
 * object of this class.
 */
package com.valsalio.secret.loading;

import java.util.Date;

public class MOVEHelper{
   /**
    * Prints "Hello" and ignores the argument array, so passing null does not fail here; the other
    * static methods in this class behave the same.
    */
   public static  void MOVEsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void REGEXsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void SETTINGsayHello(String[] someword){
      System.out.println("Hello");
   }
   public static  void USERsayHello(String[] someword){
      System.out.println("Hello");
   }
   void AGEidle(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   /**
    * Converts a checked Exception into an unchecked one, so callers need no throws clause. The
    * thrown RuntimeException's message is derived from its cause, and getCause() returns the
    * "Failed" exception.
    */
   void failWithRuntime(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void ERRspin(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void ERRwait(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   /**
    * startTime is read once, and each branch test takes its own later reading. A later reading
    * lower than startTime is possible only if the system clock was moved backwards.
    */
   void ERRcheckTimeFlow(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void FOOTERpause(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void FOOTERidle(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void LIFEthrowError(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Each call builds a new Date from the current wall-clock millisecond, so results are never
    * shared between callers.
    */
   Date LIFEnow(){
      return new Date();
   }
   void LIFEfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void LOADINGspin(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   Date MOVEnow(){
      return new Date();
   }
   Date REALnow(){
      return new Date();
   }
   void REALfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Same result as REALnow; use getTime() to compare two results numerically.
    */
   Date REALdate(){
      return new Date();
   }
   void REALloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void REGISTERfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void REPfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Example: startTime 5000, first reading 5000, second reading 5000 prints "Time stood still!".
    * A second reading of 5001 instead prints the forward-moving message.
    */
   void REPcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void RINGloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   Date SETTINGnow(){
      return new Date();
   }
   void SETTINGcheckTime(){
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
      } else {
            System.out.println("Ok, time still moving forward");
      }   }
   
   void TOTALloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void TTEfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void USERloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   void UTILSloop(){
      for (int i = 0; i < 10; i++) {
      }   }
   
   Date VACALLnow(){
      return new Date();
   }
   void VIPfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   void WIDGETfail(){
      try {
         throw new Exception("Failed");
      } catch(Exception e){
         throw new RuntimeException(e);
      }   }
   
   /**
    * Returns the current time as a new, mutable Date.
    */
   Date WIDGETnow(){
      return new Date();
   }
}
