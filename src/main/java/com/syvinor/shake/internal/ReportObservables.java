package com.syvinor.shake.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReportObservables {
    /**
     * Loading starts as false.
     */
    private final MutableStateFlow<Boolean> loading = androidx.activity.q_2.p(Boolean.FALSE);

    public final MutableStateFlow<Boolean> getLoading() {
        return this.loading;
    }

    public final void reset() {
        BooleanStateExtensionsKt.toggle(this.loading);
    }
}
