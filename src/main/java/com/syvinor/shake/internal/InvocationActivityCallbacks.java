/*
 * Passes activity lifecycle events from the whole application to a ShakeDialogPresenter once
 * register has been called. Resume and pause reach the presenter after the base handler runs.
 * Destruction reaches it before the base handler runs.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;

public final class InvocationActivityCallbacks extends ActivityLifecycleCallbacksBase {

    private final Application application;

    private final ShakeDialogPresenter invocationObserver;

    public InvocationActivityCallbacks(Application application, ShakeDialogPresenter invocationLifecycleObserver) {
        super();
        this.application = application;
        this.invocationObserver = invocationLifecycleObserver;
    }

    /**
     * No callback arrives until this is called.
     */
    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.invocationObserver.showCrashDialog(activity);
        super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause is reported to the presenter as onActivityStopped.
        super.onActivityPaused(activity);
        this.invocationObserver.onActivityStopped(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        this.invocationObserver.onActivityResumed(activity);
    }
}
