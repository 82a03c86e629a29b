/*
 * Linear penalty (start - clocks) * scale / dec; for example, (2.2 - 2.0) * 5 / 0.3 = 3.33.
 */
package com.valsalio.secret.bea.utils.device;

public class ScoreMath {
    public static double interpolate(double clocks, double start, double scale, double dec){
        return (start - clocks) * scale / dec;
    }
}
