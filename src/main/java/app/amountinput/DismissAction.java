/*
 * Wraps a no-argument callback in a Kotlin Lambda object; invoking it calls onDismiss once and
 * returns Unit, with no other behaviour.
 */
package app.amountinput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
