/*
 * Remembers the current Activity without keeping it alive, and hands it out only while it is still
 * usable.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class CurrentActivityHolder {
    /**
     * A WeakReference, so holding it does not stop the Activity from being garbage-collected.
     */
    private WeakReference<Activity> activityRef = null;

    /**
     * Returns null if nothing was set, if the Activity was collected, or if it is finishing or
     * destroyed.
     */
    public Activity getActivity() {
        WeakReference<Activity> ref = this.activityRef;
        if (ref == null) {
            return null;
        }
        Activity activity = (Activity) ref.get();
        if (!isActivityAlive(activity)) {
            return null;
        }
        return activity;
    }

    private boolean isActivityAlive(Activity activity) {
        if (activity == null || activity.isFinishing()) return false;
        if (activity.isDestroyed()) return false;
        return true;
    }

    public void setActivity(Activity activity) {
        // Passing null is allowed; after that, getActivity returns null.
        this.activityRef = new WeakReference(activity);
    }
}
