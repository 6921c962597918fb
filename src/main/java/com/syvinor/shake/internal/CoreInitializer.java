/*
 * Checks only that the context passed in is non-null; it keeps no state.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CoreInitializer {
    public CoreInitializer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
