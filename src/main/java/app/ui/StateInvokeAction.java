/*
 * Zero-argument click callback that forwards to the onClick of its IconAction and returns Unit,
 * discarding whatever that callback returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateInvokeAction extends Lambda implements Function0 {
    public final IconAction content;

    public StateInvokeAction(IconAction iconAction) {
        super(0);
        this.content = iconAction;
    }

    @Override
    public final Object invoke() {
        this.content.onClick.invoke();
        return Unit.INSTANCE;
    }
}
