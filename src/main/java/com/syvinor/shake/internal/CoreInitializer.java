package com.syvinor.shake.internal;

import android.content.Context;

/**
 * Only checks that the context is non-null; it keeps no state.
 */
public final class CoreInitializer {
    public CoreInitializer(Context context) {
        gs.k_2.f(context, "context");
    }
}
