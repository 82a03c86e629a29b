/*
 * Converts between dp and pixel units using the context's display density, and reads the current
 * screen width and height in pixels from the window manager's default display. Both conversions
 * round to the nearest integer by adding 0.5 before the int cast truncates. If reading the density
 * throws, they fall back to the input value truncated, unconverted.
 */
package com.valsalio.secret.utils.onkeylogin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class OneKeyLoginUtils {

    /**
     * dp转px
     *
     * @param dpValue dp
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Example: density 2.0 and 10.3 dp give 20.6 + 0.5 = 21.1, which truncates to 21 px.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // When no window manager is returned, the fresh DisplayMetrics stays unfilled, so the
        // method returns 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels; // 屏幕高度（像素）
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels; // 屏幕宽度（像素）
    }

    /**
     * px转dp
     *
     * @param pxValue px
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Example: 45 px at density 3.0 gives 15.0 + 0.5 = 15.5, which truncates to 15 dp.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }
}
