/*
 * Collects self-contained helpers with no shared state and no calls between them, so none depends
 * on another having run first. Some return a new Date for the current moment, some print a
 * greeting, some loop ten times doing nothing, some throw a RuntimeException that wraps a checked
 * Exception, and some take successive millisecond clock readings and report whether time went
 * backward, stood still or moved forward.
 */
package com.demo.secret.light;

import java.util.Date;

public class HelloLoopDemo2 {

    void authSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    /**
     * Two calls in a row may yield equal dates when both fall in the same millisecond, yet they
     * are still separate objects.
     */
    Date ageCurrentDate() {
        return new Date();
    }

    Date errCurrentDate() {
        return new Date();
    }

    public static void realGreet(String args[]) {
        System.out.println("Hello");
    }

    void permissionThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the same steps as osCheckClock below; nothing is returned, so the result is visible
     * only on standard output.
     */
    void osClockProbe() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when this second fresh read equals start, e.g. start = 5000 with reads
            // of 5000 then 5000; if the first re-read was 5000 but this one is 5001, the else
            // branch prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void settingSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void osCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date userCurrentDate() {
        return new Date();
    }

    void moveCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * One-line form of the greeting pattern; args is ignored, so any array, empty or null, gives
     * the same output.
     */
    public static void osGreetAlt(String args[]) { System.out.println("Hello"); }

    void vacallSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void lifeSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    /**
     * Control can never pass the try block normally, so the method completes only by throwing a
     * RuntimeException whose cause is the checked Exception.
     */
    void footerThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void userGreet(String args[]) {
        System.out.println("Hello");
    }

    void vipSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    public static void totalGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void modelGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void displayGreet(String args[]) {
        System.out.println("Hello");
    }

    void cqThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date ringCurrentDate() {
        return new Date();
    }

    Date moveCurrentDate() {
        return new Date();
    }

    void vipCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ageSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    void displayThrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the different name, the body matches the spin methods: ten empty iterations and no
     * effect.
     */
    void lifePause(){
        for (int i = 0; i < 10; i ++){
        }
    }

    /**
     * Each println is chosen by comparing a long read at entry with later reads of the same clock.
     */
    void loadingCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void realSpin(){
        for (int i = 0; i < 10; i ++){
        }
    }

    Date tteCurrentDate() {
        return new Date();
    }

    void footerCheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void footerGreet(String args[]) {
        System.out.println("Hello");
    }

    public static void osGreet(String args[]) {
        System.out.println("Hello");
    }

    Date settingCurrentDate() {
        return new Date();
    }

    /**
     * Same result as footerThrowWrapped above: the checked Exception is always caught and rethrown
     * wrapped, so callers see only an unchecked failure.
     */
    void footerRethrowWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

}
