/*
 * Bundles independent routines with no fields: static greeting printers, plus instance methods
 * that return the current Date, run a bodiless ten-step loop, compare a baseline clock reading
 * with later ones, or throw a RuntimeException wrapping a checked one. Methods never call each
 * other, so there is no shared state and no call order to respect; the only outside effects are
 * lines printed to standard output and the exceptions thrown.
 */
package com.demo.secret.light;

import java.util.Date;

public class DummyWorkBatchTwo {
    /**
     * The String[] parameter is never read; a call prints Hello and a line separator whatever is
     * passed, null included.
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

    public static void printGreetingFive(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingSix(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingEight(String []args){
        System.out.println("Hello");
    }

    public static void printGreetingNine(String []args){
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date each time; since Date is mutable, handing out a fresh object means one
     * caller's setTime cannot change another's value.
     */
    Date currentDateOne(){
        return new Date();
    }

    void emptyLoopOne(){
        // Runs i through 0 to 9 with an empty body; nothing else is touched.
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateTwo(){
        return new Date();
    }

    void compareClockTimesOne() {
        // The baseline is the first reading; the two tests below each take their own reading to
        // compare against it.
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            // A smaller later reading means the system wall clock was set back after the baseline
            // was taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            // With baseline 2000 and a later reading also 2000, the calls shared one millisecond
            // and this line prints.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched, e.g. baseline 2000, first test 2000, second test
            // 2003.
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopTwo(){
        for(int i=0; i<10; i++){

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

    /**
     * Never returns normally; the throw inside try goes straight to the catch, which always
     * rethrows.
     */
    void throwWrappedFailureOne(){

        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // Rethrowing as unchecked keeps the void signature free of a throws clause while
            // preserving the original as the cause.
            throw new RuntimeException(e);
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

    void emptyLoopFour(){
        for(int i=0; i<10; i++){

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

    void emptyLoopSeven(){
        for(int i=0; i<10; i++){

        }
    }

    void compareClockTimesSix() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour(){
        return new Date();
    }

    void compareClockTimesSeven() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFive(){
        return new Date();
    }

    void throwWrappedFailureThree(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Exception and wrapper, so their stack traces point at this method's
     * own lines.
     */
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

    /**
     * Like the other date methods, it returns the instant of the call as a new Date.
     */
    Date currentDateSix(){
        return new Date();
    }

}
