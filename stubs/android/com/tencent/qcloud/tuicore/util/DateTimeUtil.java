// Stand-in for TUIKit TUICore (not served): time formatting.
package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

public class DateTimeUtil {
    private DateTimeUtil() {}

    /** 75 -> "01:15"; 3675 -> "01:01:15". */
    public static String formatSecondsTo00(int timeSeconds) {
        int seconds = Math.max(0, timeSeconds);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest);
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
