/*
 * Tracks activity lifecycle for the whole process as a single instance, which init creates and
 * registers with the Application. It counts started minus stopped activities and sets resumed
 * whenever any activity resumes. It clears that flag once the count falls back to zero.
 */
package com.valsalio.secret.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppController private constructor(application: Application) : Application.ActivityLifecycleCallbacks {

    private var resumed: Boolean = false;
    var resumeIndex = -1;
    private var startedCount = 0;

    init{
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Balanced by onActivityStarted; for example, two starts then two stops leave 0 and clear
        // resumed.
        startedCount--
        if(startedCount == 0) {
            resumed = false
        }

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private var instance: AppController? = null
        fun getInstance(): AppController? {
            return instance
        }
        fun setInstance(appController: AppController?) {
            instance = appController;
        }

        fun init(application: Application) {
            // Guarded so repeat calls don't register a second set of callbacks.
            if (getInstance() == null) {
                setInstance(AppController(application))
            }
        }
    }

}
