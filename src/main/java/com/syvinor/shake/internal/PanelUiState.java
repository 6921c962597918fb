/*
 * Holds four independent boolean state flows for a panel's loading, visible, enabled and expanded
 * states, all starting false. Callers read and write the flows directly through the getters, for
 * example with the toggle extension. Each getter returns the same flow every time, so a write is
 * seen by every holder of this object.
 */
package com.syvinor.shake.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PanelUiState {
    private final MutableStateFlow<Boolean> loading;

    private final MutableStateFlow<Boolean> visible;

    private final MutableStateFlow<Boolean> enabled;

    private final MutableStateFlow<Boolean> expanded;

    public PanelUiState() {
        Boolean initial = Boolean.FALSE;
        loading = StateFlowKt.MutableStateFlow(initial);
        visible = StateFlowKt.MutableStateFlow(initial);
        enabled = StateFlowKt.MutableStateFlow(initial);
        expanded = StateFlowKt.MutableStateFlow(initial);
    }

    public final MutableStateFlow<Boolean> getLoading() {
        return loading;
    }

    public final MutableStateFlow<Boolean> getVisible() {
        return visible;
    }

    public final MutableStateFlow<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableStateFlow<Boolean> getExpanded() {
        return expanded;
    }
}
