/*
 * Offers unrelated helpers that share nothing: static methods print a fixed greeting, and instance
 * methods return the current time, step through a fixed ten-pass loop, classify how successive
 * clock readings relate, or convert a checked failure into an unchecked one. There are no fields
 * and no calls between methods, so an instance holds no state and the methods may run in any
 * order.
 */
package com.demo.secret.light;

import java.util.Date;

public class DummyWorkBatchThree {

    /**
     * Ignores args entirely; each call writes exactly one Hello line to System.out.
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
     * Reads the clock up to three times: once for the baseline and once inside each comparison
     * that is evaluated.
     */
    void compareClockTimesOne() {
        long beforeTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the baseline and this read, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            // Both readings fell in the same millisecond; with baseline 7000, reads of 7000 and
            // 7000 land here.
            System.out.println("Time stood still!");
        } else {
            // Covers the remaining outcome, where the first test found no backward step and the
            // second read differs from the baseline, e.g. readings 7000, 7000, 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call: the Exception raised inside try is caught immediately and rethrown
     * wrapped, so no call returns.
     */
    void throwWrappedFailureOne(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // RuntimeException(e) takes e as its cause and uses e.toString(), java.lang.Exception:
            // Failed, as its own message.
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
     * Returns a separate mutable Date per call, holding the milliseconds since the epoch at the
     * moment of the call.
     */
    Date currentDateOne(){
        return new Date();
    }

    /**
     * The bound 10 is fixed and i is never read, so each call makes exactly ten passes and touches
     * nothing outside the loop.
     */
    void emptyLoopOne(){
        for(int i=0; i<10; i++){

        }
    }

    Date currentDateTwo(){
        return new Date();
    }

    Date currentDateThree(){
        return new Date();
    }

    void emptyLoopTwo(){
        for(int i=0; i<10; i++){

        }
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

    Date currentDateFour(){
        return new Date();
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

    Date currentDateFive(){
        return new Date();
    }

    void throwWrappedFailureSeven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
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

    /**
     * Same three-way check as the other clock methods; each comparison reads the clock afresh
     * rather than reusing a second value.
     */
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

    Date currentDateSix(){
        return new Date();
    }

    void throwWrappedFailureTen(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    void emptyLoopThree(){
        for(int i=0; i<10; i++){

        }
    }

    void throwWrappedFailureEleven(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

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

    void throwWrappedFailureTwelve(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Callers must expect a RuntimeException whose getCause() is a plain Exception carrying the
     * message Failed.
     */
    void throwWrappedFailureThirteen(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * If the first test prints the backward message, the else-if read is skipped, so that path
     * reads the clock only twice.
     */
    void compareClockTimesEight() {
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
