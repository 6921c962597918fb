/*
 * Flips a boolean state flow in place by writing back the negation of its current value.
 */
package com.syvinor.shake.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanStateExtensionsKt {

    public static final void toggle(MutableStateFlow<Boolean> state) {
        state.setValue(!state.getValue().booleanValue());
    }
}
