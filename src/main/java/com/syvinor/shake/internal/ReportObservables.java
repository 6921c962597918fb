/*
 * Holds a loading flag, starting at false, as a MutableStateFlow that collectors can observe;
 * reset passes this flag to toggle.
 */
package com.syvinor.shake.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportObservables {
    private final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final MutableStateFlow<Boolean> getLoading() {
        return this.loading;
    }

    public final void reset() {
        BooleanStateExtensionsKt.toggle(this.loading);
    }
}
