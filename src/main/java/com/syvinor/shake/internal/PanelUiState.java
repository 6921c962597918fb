package com.syvinor.shake.internal;

import ss.t0_2;

public final class PanelUiState {
    private final t0_2<Boolean> loading;

    private final t0_2<Boolean> visible;

    private final t0_2<Boolean> enabled;

    private final t0_2<Boolean> expanded;

    public PanelUiState() {
        // All four flags start false: hidden, disabled, collapsed, not loading.
        Boolean initial = Boolean.FALSE;
        loading = androidx.activity.q_2.p(initial);
        visible = androidx.activity.q_2.p(initial);
        enabled = androidx.activity.q_2.p(initial);
        expanded = androidx.activity.q_2.p(initial);
    }

    public final t0_2<Boolean> getLoading() {
        return loading;
    }

    public final t0_2<Boolean> getVisible() {
        return visible;
    }

    public final t0_2<Boolean> getEnabled() {
        return enabled;
    }

    public final t0_2<Boolean> getExpanded() {
        return expanded;
    }
}
