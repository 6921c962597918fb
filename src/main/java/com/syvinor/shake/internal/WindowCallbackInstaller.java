/*
 * Once register() is called, it hooks every resumed activity that NavigationUtils counts as
 * regular. It does this by replacing the activity's window callback with a WindowCallbackWrapper,
 * which reports touches to the shared TouchTracker.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.view.Window;

import java.lang.ref.WeakReference;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;
import com.syvinor.shake.internal.utils.NavigationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackInstaller extends ActivityLifecycleCallbacksBase {
    private final Application application;
    private final TouchTracker touchTracker;

    public WindowCallbackInstaller(Application application, TouchTracker touchTracker) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(touchTracker, "touchTracker");
        this.application = application;
        this.touchTracker = touchTracker;
    }

    public final void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityResumed(activity);
        boolean isRegularActivity = NavigationUtils.isRegularActivity(activity);
        if (isRegularActivity) {

            Window.Callback originalCallback = activity.getWindow().getCallback();
            // An activity is resumed many times, and skipping windows that are already wrapped
            // keeps the wrapper from being stacked once per resume. The activity is passed weakly,
            // so the wrapper does not keep it alive.
            if (!(originalCallback instanceof WindowCallbackWrapper)) {
                WindowCallbackWrapper wrapper = new WindowCallbackWrapper(originalCallback, new WeakReference<>(activity), touchTracker);
                activity.getWindow().setCallback(wrapper);
            }
        }
    }
}
