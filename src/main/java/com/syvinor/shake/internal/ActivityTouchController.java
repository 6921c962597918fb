/*
 * Routes touches on an activity's window to one edge-pan listener. The activity is held only
 * weakly and is set through setActivityRef; every interceptor returned by createTouchController
 * shares this controller's listener and activity reference, attaching the listener to the window's
 * decor view or removing it again.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class ActivityTouchController {
    private final EdgePanTouchListener touchInterceptor;
    /**
     * Weak so the controller does not keep a finished activity alive; null until setActivityRef is
     * called, and attach and detach do nothing until then.
     */
    private WeakReference<Activity> activityRef;

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public TouchInterceptor createTouchController() {
        return new TouchInterceptor() {
            @Override
            public void attachTouch() {
                // If the activity has been collected, get() returns null and nothing is attached.
                Activity activity = activityRef != null ? activityRef.get() : null;
                if (activity != null) {
                    activity.getWindow().getDecorView().setOnTouchListener(touchInterceptor);
                }
            }

            @Override
            public void detachTouch() {
                Activity activity = activityRef != null ? activityRef.get() : null;
                if (activity != null) {
                    // Setting null removes whatever touch listener the decor view holds at this
                    // moment, not only this controller's.
                    activity.getWindow().getDecorView().setOnTouchListener(null);
                }
            }

            @Override
            public void addListener(EdgePanTouchListener.EdgePanListener listener) {
                // Goes to the shared listener, so it applies to every interceptor made by this
                // controller.
                touchInterceptor.setListener(listener);
            }
        };
    }

    public ActivityTouchController(Context context) {
        touchInterceptor = new EdgePanTouchListener(context);
    }
}
