/*
 * Passes each scroll gesture to onScrollGesture, ignoring the distances, and returns true to mark
 * the scroll as consumed.
 */
package com.syvinor.shake.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        onScrollGesture();
        return true;
    }

    public abstract void onScrollGesture();
}
