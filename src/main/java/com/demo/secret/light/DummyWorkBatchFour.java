/*
 * Collects stand-alone routines: static methods that print a greeting, and instance methods that
 * return the current time as a Date, run a fixed ten-step loop, compare successive clock readings,
 * or fail with a wrapped exception. The class declares no fields and no method calls another, so
 * no state is shared and calls may come in any order. Every printing method writes to standard
 * output, and every method built on the try-catch pattern ends each call by throwing a
 * RuntimeException.
 */
package com.demo.secret.light;

import java.util.Date;

public class DummyWorkBatchFour {
    /**
     * args is never read, so a null, empty or filled array all give the same single Hello line.
     */
    public static void printGreetingOne(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingThree(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingFour(String []args){
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh mutable Date holding the current time in milliseconds, so
     * changing one returned value never affects another.
     */
    Date currentDateOne(){
        return new Date();
    }

    void emptyLoopOne(){
        // i counts 0 to 9 and lives only inside the loop, so the ten passes leave no trace outside
        // the method.
        for(int i=0; i<10; i++){

        }
    }

    void compareClockTimesOne() {
        long beforeTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic counter, so this later
        // reading is smaller only if the system clock was set back in between.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            // Reached when a third reading equals before, which happens when both tests run within
            // the same millisecond; before=1000 with readings 1000 and 1000 prints here, while
            // readings 1000 then 1001 fall to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopTwo(){
        for(int i=0; i<10; i++){

        }
    }

    void throwWrappedFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // Wrapping the checked Exception as the cause of an unchecked RuntimeException lets
            // this void method skip a throws clause; it never returns normally, and getCause()
            // still gives the original with message Failed.
            throw new RuntimeException(e);
        }

    }

    void compareClockTimesTwo() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTimesThree() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopThree(){
        for(int i=0; i<10; i++){

        }
    }

    void throwWrappedFailureTwo(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureThree(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    Date currentDateTwo(){
        return new Date();
    }

    void throwWrappedFailureFour(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureFive(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureSix(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void emptyLoopFour(){
        for(int i=0; i<10; i++){

        }
    }

    void emptyLoopFive(){
        for(int i=0; i<10; i++){

        }
    }

    void emptyLoopSix(){
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateThree(){
        return new Date();
    }

    void emptyLoopSeven(){
        for(int i=0; i<10; i++){

        }
    }

    void emptyLoopEight(){
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateFour(){
        return new Date();
    }

    Date currentDateFive(){
        return new Date();
    }

    Date currentDateSix(){
        return new Date();
    }

    void compareClockTimesFour() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSeven(){
        return new Date();
    }

    void throwWrappedFailureSeven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    Date currentDateEight(){
        return new Date();
    }

    Date currentDateNine(){
        return new Date();
    }

    void compareClockTimesFive() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapped-failure methods here, any caller must handle or let pass a
     * RuntimeException on every call.
     */
    void throwWrappedFailureEight(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }


}
