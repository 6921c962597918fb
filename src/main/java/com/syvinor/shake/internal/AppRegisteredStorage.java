/*
 * Stores one boolean under the "app_is_registered" preference key through PreferenceUtils, with
 * the generic set, get and clear of ValueStorage on top.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PreferenceUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preference-backed flag telling whether the app is registered.
 */
final public class AppRegisteredStorage implements ValueStorage {
    private final Context context;

    @Override
    public void set(Object value) {
        // The value must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        this.setRegistered(((Boolean) value).booleanValue());
    }

    public void setRegistered(boolean value) {
        PreferenceUtils.putBoolean(this.context, "app_is_registered", value);
    }

    @Override
    public void clear() {
        // Removes the key, so get afterwards returns whatever PreferenceUtils.getBoolean gives for
        // a missing key.
        PreferenceUtils.remove(this.context, "app_is_registered");
    }

    public AppRegisteredStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Boolean get() {
        return PreferenceUtils.getBoolean(this.context, "app_is_registered");
    }
}
