package com.syvinor.shake.internal.helpers;

import android.os.SystemClock;
import android.view.View;

import fs.l_2;

import gs.k_2;

import tr.r_2;

/**
 * Drops clicks that arrive within intervalMillis of the last accepted click. It uses
 * elapsedRealtime, so wall-clock changes have no effect.
 */
public final class SafeClickListener implements View.OnClickListener {

    private final l_2<View, r_2> onSafeClick;
    private int intervalMillis;
    private long lastClickTime = 0;

    public SafeClickListener(int intervalMillis, l_2<? super View, r_2> onSafeClick) {
        k_2.f(onSafeClick, "onSafeCLick");
        this.intervalMillis = intervalMillis;
        this.onSafeClick = (l_2<View, r_2>) onSafeClick;
    }

    // falls back to a 1000 ms interval when bit 0 of mask is set
    public SafeClickListener(int intervalMillis, l_2 onSafeCLick, int mask, gs.f_2 marker) {
        this((mask & 1) != 0 ? 1000 : intervalMillis, onSafeCLick);
    }

    @Override
    public void onClick(View v) {
        k_2.f(v, "v");
        if (SystemClock.elapsedRealtime() - lastClickTime < this.intervalMillis) {
            return;
        }
        // Only accepted clicks update the timestamp, so the window is measured from the last click
        // that ran.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.onSafeClick.invoke(v);
    }
}
