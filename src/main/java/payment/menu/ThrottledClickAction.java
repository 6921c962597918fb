/*
 * Wraps onClick so that taps in quick succession trigger it once. The time of the last accepted
 * click is kept in a MutableState supplied by the caller.
 */
package payment.menu;

import androidx.compose.runtime.MutableState;

import app.ui.extension.ModifierExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottledClickAction extends Lambda implements Function0 {
    public final MutableState<Long> lastClickTimeState;
    public final Function0<Unit> onClick;

    public ThrottledClickAction(MutableState<Long> lastClickTimeState, Function0<Unit> function0) {
        super(0);
        this.lastClickTimeState = lastClickTimeState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that arrive within 300 ms of the last accepted one
        if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(this.lastClickTimeState)) {
            this.onClick.invoke();
            // Stored only after onClick returns, so only accepted clicks move the window. With
            // 1000 stored, a tap at 1250 is ignored, while a tap at 1300 runs and stores 1300.
            ModifierExtensionKt.setValueAsLong(this.lastClickTimeState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
