// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport). The served SDK does run under
// Robolectric, but on init it uploads the device and user data to its vendor's servers and keeps
// retrying; this stand-in keeps crash reports on the device instead: initCrashReport installs an
// uncaught-exception handler that writes each crash, with the strategy's app and device fields and
// the user id, to files/bugly/crash-<time>.txt, then hands the crash on to the previous handler.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReport {
    private static final String TAG = "CrashReport";

    /** The app and device fields put on every report. */
    public static class UserStrategy {
        private String deviceID;
        private String deviceModel;
        private String appChannel;
        private String appVersion;
        private String appPackageName;

        public UserStrategy(Context context) {
        }

        public synchronized String getDeviceID() {
            return deviceID;
        }

        public synchronized void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        public synchronized String getDeviceModel() {
            return deviceModel;
        }

        public synchronized void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public synchronized String getAppChannel() {
            return appChannel;
        }

        public synchronized void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public synchronized String getAppVersion() {
            return appVersion;
        }

        public synchronized void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public synchronized String getAppPackageName() {
            return appPackageName;
        }

        public synchronized void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }

    private static volatile String userId;
    private static String appId;
    private static boolean debug;
    private static UserStrategy strategy;
    private static File reportDir;
    private static boolean handlerInstalled;

    public static void setUserId(String id) {
        userId = id;
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        CrashReport.strategy = strategy != null ? strategy : new UserStrategy(app);
        CrashReport.reportDir = new File(app.getFilesDir(), "bugly");
        if (!handlerInstalled) {
            handlerInstalled = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                record(thread, error);
                if (previous != null) previous.uncaughtException(thread, error);
            });
        }
        if (isDebug) Log.i(TAG, "crash reports of " + appId + " are kept in " + reportDir);
    }

    private static synchronized void record(Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // A field not set on the strategy prints as null here, whereas Bugly falls back to the
        // app's own package name and manifest version name.
        String report = "time: " + System.currentTimeMillis()
                + "\nappId: " + appId
                + "\nuserId: " + userId
                + "\npackage: " + strategy.getAppPackageName()
                + "\nversion: " + strategy.getAppVersion()
                + "\nchannel: " + strategy.getAppChannel()
                + "\ndeviceId: " + strategy.getDeviceID()
                + "\ndeviceModel: " + strategy.getDeviceModel()
                + "\nthread: " + thread.getName()
                + "\n\n" + trace;
        if (debug) Log.e(TAG, report);
        if (!reportDir.isDirectory() && !reportDir.mkdirs()) return;
        try (FileWriter out = new FileWriter(new File(reportDir, "crash-" + System.currentTimeMillis() + ".txt"))) {
            out.write(report);
        } catch (IOException e) {
            Log.e(TAG, "cannot write the crash report", e);
        }
    }
}
