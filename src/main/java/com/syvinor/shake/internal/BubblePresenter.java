/*
 * Drives a floating bubble view over the current activity through a ScreenController. The activity
 * arrives through setActivityRef as a weak reference, so a destroyed activity can be collected.
 * Every callback reads the activity fresh and does nothing, or reports false, once it is gone. The
 * callbacks share one bubble field: checkState creates and attaches it, and the others act on
 * whatever checkState last created.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.utils.PreferenceUtils;
import com.syvinor.shake.internal.view.ShakeBubbleView;

import java.lang.ref.WeakReference;

public class BubblePresenter {

    private WeakReference<Activity> activityRef;
    private ShakeBubbleView bubble;

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public ScreenController createBubbleCallbacks() {
        return new ScreenController() {
            @Override
            public boolean checkState(boolean reportingEnabled, boolean feedbackEnabled, boolean chatEnabled) {
                // A missing or finishing activity gets no bubble, and false tells the caller
                // nothing was shown.
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity == null || activity.isFinishing()) {
                    return false;
                }

                // A new view is built on every call and replaces the previous one in the field.
                bubble = new ShakeBubbleView(activity, reportingEnabled, feedbackEnabled, chatEnabled);
                bubble.attachTo(activity);
                return bubble.isAttached();
            }

            @Override
            public void setState(boolean reportingEnabled, boolean feedbackEnabled, boolean chatEnabled) {
                // Expects checkState to have run first, because bubble is null until then.
                bubble.updateOptions(reportingEnabled, feedbackEnabled, chatEnabled);
            }

            @Override
            public void setListener(ShakeBubbleView.Listener listener) {
                if (bubble != null) {
                    bubble.setListener(listener);
                }
            }

            @Override
            public void reset() {
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity == null || bubble == null) {
                    return;
                }

                bubble.detachFrom(activity);
            }

            @Override
            public void moveTo(float xPercent, float yPercent) {
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity == null) {
                    return;
                }

                // The position is stored as fractions in preferences, one key per axis, not
                // applied to the view here.
                PreferenceUtils.putFloat(activity, "bubble_x_percent", xPercent);
                PreferenceUtils.putFloat(activity, "bubble_y_percent", yPercent);
            }

            @Override
            public boolean isActive() {
                if (activityRef == null || bubble == null) {
                    return false;
                }

                return bubble.isAttached();
            }
        };
    }
}
