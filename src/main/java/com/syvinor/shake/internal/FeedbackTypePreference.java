/*
 * Stores one feedback type integer under the preference key "feedback_type" through
 * PreferenceUtils, behind the ValueStorage set, get and clear contract.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypePreference implements ValueStorage {

    private final Context context;

    public FeedbackTypePreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.syvinor.shake.internal.ValueStorage
    public void set(Object value) {
        // Accepts any Number and keeps only its int value. A non-Number value throws
        // ClassCastException.
        saveFeedbackType(((Number) value).intValue());
    }

    public void saveFeedbackType(int feedbackType) {
        PreferenceUtils.putInt(context, "feedback_type", feedbackType);
    }

    @Override // com.syvinor.shake.internal.ValueStorage
    public Integer get() {
        // Passes 0 as the default to PreferenceUtils.getInt.
        return PreferenceUtils.getInt(context, "feedback_type", 0);
    }

    @Override // com.syvinor.shake.internal.ValueStorage
    public void clear() {
        PreferenceUtils.remove(context, "feedback_type");
    }
}
