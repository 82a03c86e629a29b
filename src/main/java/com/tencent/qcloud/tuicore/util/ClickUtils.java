/*
 * Debounces a view: clicks are disabled, then re-enabled 1000 ms later.
 */
package com.tencent.qcloud.tuicore.util;

import android.view.View;

public class ClickUtils {

    public static void handleViewClick(View button) {
        button.setClickable(false);
        button.postDelayed(() -> button.setClickable(true), 1000);
    }
}
