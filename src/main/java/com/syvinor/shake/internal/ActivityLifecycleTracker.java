/*
 * Forwards each activity start in the application to an ActivityTracker, once register has added
 * this object as the application's lifecycle callbacks.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;

public class ActivityLifecycleTracker extends ActivityLifecycleCallbacksBase {

    private final Application application;
    private final ActivityTracker listener;

    public ActivityLifecycleTracker(Application application, ActivityTracker listener) {
        this.application = application;
        this.listener = listener;
    }

    public void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The base class handles the start first, then the listener gets the started activity.
        super.onActivityStarted(activity);
        listener.trackActivityStart(activity);
    }
}
