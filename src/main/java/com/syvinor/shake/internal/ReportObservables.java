package com.syvinor.shake.internal;

public final class ReportObservables {
    /**
     * Loading starts as false.
     */
    private final ss.t0_2<Boolean> loading = androidx.activity.q_2.p(Boolean.FALSE);

    public final ss.t0_2<Boolean> getLoading() {
        return this.loading;
    }

    public final void reset() {
        BooleanStateExtensionsKt.toggle(this.loading);
    }
}
