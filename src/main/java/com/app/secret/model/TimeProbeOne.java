/*
 * Holds standalone routines that greet on standard output, fail with an unchecked exception,
 * report how two readings of the wall clock compare, spin through a short empty loop, or hand back
 * the current date. The class declares no fields, so nothing links one call to the next and no
 * call order is required. The static greeting methods need no instance. Every other method needs
 * an instance but uses none of its state. Callers either get a new Date, see text printed, or must
 * be ready for a RuntimeException.
 */
package com.app.secret.model;

import java.util.Date;

public class TimeProbeOne {

    /**
     * Static, so it runs without an instance. The array parameter is never read, so any value,
     * including null, gives the same single Hello line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. Wrapping the checked Exception in a RuntimeException lets callers
     * skip a try block or throws clause, but they still receive an exception on every call.
     */
    void throwFailureA(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            // The original Exception, with its message Failed and its stack trace, is kept as the
            // cause rather than discarded.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with nothing in the body. It leaves no result, touches
     * no field and has no output.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i ++ ){}
    }

    /**
     * Each call allocates a separate Date holding the millisecond time at construction, so the
     * returned values are independent objects.
     */
    Date currentDateA(){
        return new Date();
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i ++ ){}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i ++ ){}
    }

    /**
     * start is taken once, but each condition below calls the clock again, so the less-than test
     * and the equality test can see different readings.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();
        // The wall clock may be adjusted backwards between readings, which is the only way this
        // test can pass.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockH() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateB(){
        return new Date();
    }

    /**
     * Any caller must catch RuntimeException, or let it propagate, because this call cannot
     * complete normally.
     */
    void throwFailureB(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureC(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    void throwFailureD(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureH(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureG(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureF(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureE(){
        try {
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in quick succession can return Dates whose getTime() values are equal, since the
     * clock counts whole milliseconds.
     */
    Date currentDateC(){
        return new Date();
    }
    Date currentDateD(){
        return new Date();
    }
    Date currentDateF(){
        return new Date();
    }
    Date currentDateE(){
        return new Date();
    }
}
