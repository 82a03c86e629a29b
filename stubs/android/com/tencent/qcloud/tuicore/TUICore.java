// Stand-in for TUIKit TUICore (not served): starts TUIKit pages by name (e.g. "TUIC2CChatActivity") with their parameters.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public class TUICore {
    private static final String[] PAGE_PACKAGES = {
            "com.tencent.qcloud.tuikit.tuichat.classicui.page.",
            "com.tencent.qcloud.tuikit.tuiconversation.classicui.page.",
    };

    private TUICore() {}

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Context starter, String activityName, Bundle param) {
        Context context = starter != null ? starter : Utils.getApp();
        Class<?> page = null;
        for (String pkg : PAGE_PACKAGES) {
            try {
                page = Class.forName(activityName.contains(".") ? activityName : pkg + activityName);
                break;
            } catch (ClassNotFoundException ignored) {
                // try the next module
            }
        }
        if (page == null) return;
        Intent intent = new Intent(context, page);
        if (param != null) intent.putExtras(param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
