package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.List;

/**
 * Records which view each touch lands on. The newest touch is held back: it is the one that opens
 * a report (or the last one before a crash), and it is stored with the others only on flush or at
 * the next touch.
 */
public class TouchTracker {

    private final ShakeDao store;
    private TouchEvent lastTouch;
    private TouchEvent crashTouch;
    private boolean stopped;

    public TouchTracker(ShakeDao store) {
        this.store = store;
    }

    public void track(MotionEvent event, Activity activity) {
        if (stopped) {
            return;
        }
        View view = findTouchedView(activity.getWindow().getDecorView(), (int) event.getRawX(), (int) event.getRawY());
        if (view == null) {
            return;
        }
        TouchEvent touch = new TouchEvent();
        touch.setClassName(view.getClass().getName());
        touch.setProperty(describe(view));
        touch.setTimestamp(TimeUtils.getCurrentTime());
        flush();
        lastTouch = touch;
    }

    public void flush() {
        if (lastTouch != null) {
            store.saveTouchEvent(lastTouch);
            lastTouch = null;
        }
    }

    /**
     * Called when the app crashes: the last touch is kept as the crash's and tracking ends.
     */
    public void stop() {
        crashTouch = lastTouch;
        stopped = true;
    }

    public void reset() {
        lastTouch = null;
    }

    public TouchEvent getReportTouchEvent() {
        return lastTouch;
    }

    public TouchEvent getCrashTouchEvent() {
        return crashTouch;
    }

    public List<TouchEvent> getTouchEvents() {
        return store.getTouchEvents();
    }

    /**
     * The deepest visible view whose bounds on screen hold the point.
     */
    private static View findTouchedView(View view, int x, int y) {
        Rect bounds = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View touched = findTouchedView(group.getChildAt(i), x, y);
                if (touched != null) {
                    return touched;
                }
            }
        }
        return view;
    }

    private static String describe(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // An id made at run time has no name.
            }
        }
        return "";
    }
}
