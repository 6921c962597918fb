/*
 * Gates a click callback on a timestamp kept in a MutableState, so every ThrottledClick given the
 * same state object shares one gate.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.extension.ModifierExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the click action only if at least 300 ms passed since the last accepted click.
 */
public final class ThrottledClick extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState $timestamp;
    public final Function0<Unit> $onClick;

    public ThrottledClick(MutableState $timestamp, Function0<Unit> $onClick) {
        super(0);
        this.$timestamp = $timestamp;
        this.$onClick = $onClick;
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        long now = System.currentTimeMillis();
        // E.g. with the last accepted click at 1000 ms, a click at 1200 ms fails because 900 <
        // 1000. A click at 1300 ms passes because 1000 >= 1000, and 1300 is stored.
        if (now - 300 >= ModifierExtensionKt.getValueAsLong(this.$timestamp)) {
            this.$onClick.invoke();
            // The time is stored only after onClick returns, so a throwing callback leaves the
            // gate open.
            ModifierExtensionKt.setValueAsLong(this.$timestamp, now);
        }
    }
}
