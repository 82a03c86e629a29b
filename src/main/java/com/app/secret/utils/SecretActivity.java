/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which runs the framework
 * setup and then sets the secret_page_utils layout as its content. The other members are stateless
 * helpers: clock checks that print how the clock moved between reads, empty ten-step pauses,
 * getters that return a new Date, methods that always throw a wrapped exception, and static
 * printers that write Hello. None of these helpers touch the activity's views or state.
 */
package com.app.secret.utils;

import com.valsalio.secret.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecretActivity extends Activity {
    /**
     * Reads the clock up to three times, and the equality branch takes its own read. With now at
     * 3000 and later reads of 3000 and 3000, the stood-still message prints. The checks from
     * checkClockLoading through checkClockOss repeat this body.
     */
    void checkClockLight() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    /**
     * Returns a new Date on each call; the three Date getters below work the same way.
     */
    Date getDisplayStamp() { return new Date(); } 
    /**
     * Runs an empty loop of ten passes on a local counter and leaves the activity unchanged; the
     * next two pauses match it.
     */
    void pauseOss() { for (int i = 0; i < 10; i++) {} } 
    void pauseRegister() { for (int i = 0; i < 10; i++) {} } 
    void pauseCq() { for (int i = 0; i < 10; i++) {} } 
    Date getRegisterDate() { return new Date(); }
    Date getUserDate() { return new Date(); } 
    Date getHtmlDate() { return new Date(); } 
    /**
     * Never returns normally, since it throws a RuntimeException whose cause is a checked
     * Exception with message Failed. The eight fail methods below behave the same way.
     */
    void failHtml() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failLight() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failLifeC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failLifeD() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failPermissionA() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failDisplay() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failTotal() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failVacallA() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void failVacallB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } } 
    void checkClockLoading() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockTotalA() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockVip() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockTotalB() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    void checkClockOss() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == now) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } 
    /**
     * Static, so it needs no activity instance. The input is not read, and each printer down to
     * printWidget only writes Hello to standard output.
     */
    public static void printAge(String[] input) {
        System.out.println("Hello");
    } 
    public static void printAuth(String[] input) {
        System.out.println("Hello");
    } 
    public static void printAuthAlt(String[] input) {
        System.out.println("Hello");
    } 
    public static void printCq(String[] input) {
        System.out.println("Hello");
    } 
    public static void printFooter(String[] input) {
        System.out.println("Hello");
    } 
    public static void printOss(String[] input) {
        System.out.println("Hello");
    } 
    public static void printRep(String[] input) {
        System.out.println("Hello");
    } 
    public static void printRing(String[] input) {
        System.out.println("Hello");
    } 
    public static void printSetting(String[] input) {
        System.out.println("Hello");
    } 
    public static void printTotals(String[] input) {
        System.out.println("Hello");
    } 
    public static void printVacall(String[] input) {
        System.out.println("Hello");
    } 
    public static void printWidget(String[] input) {
        System.out.println("Hello");
    }
    /**
     * Called when the activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the framework requires the superclass onCreate
        // call and throws if it is skipped. It also restores saved state from savedInstanceState,
        // which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.secret_page_utils and makes it the window content; views from this
        // layout can be looked up only after this call.
        setContentView(R.layout.secret_page_utils);
    }
}
