/*
 * Provides independent helpers: static printers of a fixed greeting, and instance methods that
 * hand back the current time, loop ten times, report how repeated clock readings compare, or raise
 * a wrapped exception. Nothing is stored in fields and no method depends on another, so instances
 * carry no state and calls need no order. Console text comes only from the printing and clock
 * methods.
 */
package com.demo.secret.light;

import java.util.Date;

public class DummyWorkBatchOne {

    /**
     * Static so it runs without an instance; its parameter is ignored, so even a null array prints
     * Hello followed by the line separator.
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
     * new Date() captures the time at the moment of the call, so two calls in the same millisecond
     * yield two distinct objects that still compare equal.
     */
    Date currentDateOne(){
        return new Date();
    }

    Date currentDateTwo(){
        return new Date();
    }

    Date currentDateThree(){
        return new Date();
    }

    Date currentDateFour(){
        return new Date();
    }

    Date currentDateFive(){
        return new Date();
    }

    void throwWrappedFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // The cause chain keeps the original Exception, so getCause().getMessage() returns
            // Failed, while the wrapper's own message becomes java.lang.Exception: Failed.
            throw new RuntimeException(e);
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

    /**
     * Takes one reading as the baseline and then reads the clock again for each test, so the two
     * comparisons do not see the same value.
     */
    void compareClockTimesOne() {
        long beforeTimeMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a manual or synchronisation change,
        // makes this reading fall below the baseline.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            // Printed when the reading in the else-if test equals the baseline, e.g. both read
            // 5000 because the calls fell in one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the else-if reading is larger, e.g. baseline 5000, first test 5000,
            // second test 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureFour(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Ten passes with i from 0 to 9; the empty body means the counter is the only thing that
     * changes.
     */
    void emptyLoopOne(){
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateSix(){
        return new Date();
    }

    void throwWrappedFailureFive(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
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

    void throwWrappedFailureSix(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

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

    void emptyLoopTwo(){
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateSeven(){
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

    void emptyLoopThree(){
        for(int i=0; i<10; i++){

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

    void throwWrappedFailureSeven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureEight(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureNine(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void throwWrappedFailureTen(){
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

    /**
     * Every call raises RuntimeException with the checked Exception as its cause; no path returns.
     */
    void throwWrappedFailureEleven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }


}
