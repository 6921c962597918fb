/*
 * Keeps one long timestamp in preferences under the key "tickets_fetch_time", with get, set and
 * clear all going through PreferenceUtils.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsFetchTimeStore implements ValueStorage {
    private final Context context;

    public TicketsFetchTimeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void setTicketsFetchTime(long timestamp) {
        PreferenceUtils.putLong(context, "tickets_fetch_time", timestamp);
    }

    @Override
    public void clear() {
        PreferenceUtils.remove(context, "tickets_fetch_time");
    }


    @Override
    public Long get() {
        return PreferenceUtils.getLong(context, "tickets_fetch_time");
    }


    @Override
    public void set(Object t) {
        setTicketsFetchTime(((Number) t).longValue());
    }
}
