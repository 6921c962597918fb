/*
 * Click wrapper that runs the action only if at least 300 ms have passed since the last accepted
 * click. The time of that click is kept in shared mutable state.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.extension.ModifierExtensionKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ThrottledClickLambda extends Lambda implements Function0 {
    public final MutableState lastClickTime;
    public final Function0 action;

    public ThrottledClickLambda(MutableState lastClickTime, Function0 action) {
        super(0);
        this.lastClickTime = lastClickTime;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the last accepted click at 1000 ms, a click at 1200 ms is dropped (900 <
        // 1000) and one at 1300 ms runs (1000 >= 1000). The time is saved only after the action
        // runs, so dropped clicks do not extend the window.
        if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(this.lastClickTime)) {
            this.action.invoke();
            ModifierExtensionKt.setValueAsLong(this.lastClickTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
