// Stand-in for TUIKit TIMCommon (not served): background and main-thread work of the chat UI.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {}

    public static void execute(Runnable task) { EXECUTOR.execute(task); }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else MAIN.post(task);
    }

    public static void postOnUiThreadDelayed(Runnable task, long delayMillis) { MAIN.postDelayed(task, delayMillis); }
}
