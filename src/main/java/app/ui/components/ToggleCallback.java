/*
 * A no-argument callback that passes its stored boolean to the stored toggle listener when
 * invoked, which lets a toggle result be queued and delivered later.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggleChange;

    /**
     * Captured at construction, so a queued callback delivers the value as it was when the toggle
     * happened, not a later one.
     */
    public final boolean checked;

    public ToggleCallback(Function1<? super Boolean, Unit> onToggleChange, boolean checked) {
        super(0);
        this.onToggleChange = (Function1<Boolean, Unit>) onToggleChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The listener's return value is ignored, and invoke always returns Unit.
        this.onToggleChange.invoke(Boolean.valueOf(this.checked));
        return Unit.INSTANCE;
    }
}
