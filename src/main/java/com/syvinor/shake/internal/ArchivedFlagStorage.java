/*
 * Stores one boolean under the "is_archived" preference key through PreferenceUtils, exposed as a
 * ValueStorage.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PreferenceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivedFlagStorage implements ValueStorage {
    private final Context context;

    @Override
    public void set(Object value) {
        // The value must be a Boolean; another type throws ClassCastException, and null fails on
        // unboxing.
        this.setArchived(((Boolean) value).booleanValue());
    }

    public void setArchived(boolean value) {
        PreferenceUtils.putBoolean(this.context, "is_archived", value);
    }

    @Override
    public void clear() {
        // Removes the key instead of writing false.
        PreferenceUtils.remove(this.context, "is_archived");
    }

    public ArchivedFlagStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Boolean get() {
        return PreferenceUtils.getBoolean(this.context, "is_archived");
    }
}
