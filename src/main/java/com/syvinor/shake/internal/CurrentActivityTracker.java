/*
 * Keeps ActivityHolder pointing at the foreground activity once register has added this object to
 * the application's lifecycle callbacks. Each resume stores a weak reference to the activity and
 * each pause clears it. Between one activity pausing and the next resuming, the holder therefore
 * holds no activity.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentActivityTracker extends ActivityLifecycleCallbacksBase {

    private final Application application;
    private final ActivityHolder screenProvider;

    public CurrentActivityTracker(Application application, ActivityHolder screenProvider) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(screenProvider, "screenProvider");
        this.application = application;
        this.screenProvider = screenProvider;
    }

    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityPaused(activity);
        this.screenProvider.setActivityRef(null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityResumed(activity);
        // The weak reference lets a resumed activity be garbage collected even while the holder
        // still refers to it.
        this.screenProvider.setActivityRef(new WeakReference<>(activity));
    }
}
