/*
 * Wraps a click action so that repeated clicks within the interval (1000 ms by default) are
 * ignored. It compares the elapsed-realtime clock with the time of the last accepted click, so
 * with the default interval a click 600 ms after an accepted one is dropped.
 */
package com.syvinor.shake.internal.helpers;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SafeClickListener implements View.OnClickListener {

    private final Function1<View, Unit> onSafeClick;
    private int intervalMillis;
    private long lastClickTime = 0;

    public SafeClickListener(int intervalMillis, Function1<? super View, Unit> onSafeClick) {
        Intrinsics.checkNotNullParameter(onSafeClick, "onSafeCLick");
        this.intervalMillis = intervalMillis;
        this.onSafeClick = (Function1<View, Unit>) onSafeClick;
    }

    public SafeClickListener(Function1<? super View, Unit> onSafeClick) {
        this(1000, onSafeClick);
    }

    // falls back to a 1000 ms interval when bit 0 of mask is set
    public SafeClickListener(int intervalMillis, Function1 onSafeCLick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1000 : intervalMillis, onSafeCLick);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only accepted clicks update lastClickTime, so rejected taps do not extend the quiet
        // period; elapsedRealtime is unaffected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - lastClickTime < this.intervalMillis) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.onSafeClick.invoke(v);
    }
}
