/*
 * Window callback that forwards every call to the callback it replaced, and on each touch-down
 * also hands the event and its activity to TouchTracker before forwarding. When there is no
 * original callback, boolean calls return false, view and action-mode calls return null, and void
 * calls do nothing. The activity is read through a weak reference, so touches that arrive after it
 * has been collected are forwarded without tracking.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * The callback that was on the window before; it may be null, and every method checks for
     * that.
     */
    private final Window.Callback delegate;
    private final WeakReference<Activity> activityRef;
    /**
     * Shared tracker that receives only touch-down events, not moves or releases.
     */
    private final TouchTracker touchTracker;


    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Returning false reports the event as not consumed, which is always the result when there
        // is no delegate.
        return delegate != null && delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate != null && delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate != null && delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate != null && delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tracked, so one gesture gives one tracked event, and moves, releases
        // and cancels pass straight through. getAction() is compared as a whole, so a second
        // finger going down (ACTION_POINTER_DOWN) is not tracked.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            Activity activity = activityRef.get();
            if (activity != null) {
                // Tracking happens before the delegate sees the event, so the touch is recorded
                // even when a view consumes it.
                touchTracker.track(event, activity);
            }
        }
        return delegate != null && delegate.dispatchTouchEvent(event);

    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate != null && delegate.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (delegate != null) {
            delegate.onActionModeFinished(mode);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (delegate != null) {
            delegate.onActionModeStarted(mode);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onContentChanged() {
        if (delegate != null) {
            delegate.onContentChanged();
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate != null && delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        // With no delegate, null means no custom panel view.
        return delegate != null ? delegate.onCreatePanelView(featureId) : null;
    }

    @Override
    public void onDetachedFromWindow() {
        if (delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate != null && delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate != null && delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (delegate != null) {
            delegate.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return delegate != null && delegate.onPreparePanel(featureId, v, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate != null && delegate.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate != null && delegate.onSearchRequested(searchEvent);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        if (delegate != null) {
            delegate.onWindowAttributesChanged(attrs);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (delegate != null) {
            delegate.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Null is returned when there is no delegate to start an action mode.
        return delegate != null ? delegate.onWindowStartingActionMode(callback) : null;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate != null ? delegate.onWindowStartingActionMode(callback, type) : null;
    }

    /**
     * delegate may be null and is stored unchecked, while a null activityRef or touchTracker is
     * rejected.
     */
    public WindowCallbackWrapper(Window.Callback delegate, WeakReference<Activity> activityRef, TouchTracker touchTracker) {
        this.delegate = delegate;
        Intrinsics.checkNotNullParameter(activityRef, "activityRef");
        Intrinsics.checkNotNullParameter(touchTracker, "touchTracker");
        this.activityRef = activityRef;
        this.touchTracker = touchTracker;
    }
}
