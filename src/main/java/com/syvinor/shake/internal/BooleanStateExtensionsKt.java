package com.syvinor.shake.internal;

import ss.t0_2;

public final class BooleanStateExtensionsKt {

    /**
     * Fails with a NullPointerException if the state holds null.
     */
    public static final void toggle(t0_2<Boolean> state) {
        state.setValue(!state.getValue().booleanValue());
    }
}
