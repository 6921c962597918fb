/*
 * Keeps a weak reference to the current activity, so the activity can be reported by name or
 * checked with NavigationUtils without being kept alive. Reads tolerate a reference that was never
 * set or has been cleared.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.utils.NavigationUtils;

import java.lang.ref.WeakReference;

public final class ActivityHolder {

    private WeakReference<Activity> activityRef;

    public final WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public final void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    /**
     * Returns the activity's simple class name. Returns an empty string when no reference was set
     * or the activity has been collected.
     */
    public final String getCurrentActivityName() {
        Activity currentActivity = null;
        if (this.activityRef != null) {
            currentActivity = this.activityRef.get();
        }
        return currentActivity != null ? currentActivity.getClass().getSimpleName() : "";
    }

    public final boolean isActivityAvailable() {
        Activity currentActivity = null;
        if (this.activityRef != null) {
            currentActivity = this.activityRef.get();
        }
        return NavigationUtils.isShakeActivity(currentActivity);
    }
}
