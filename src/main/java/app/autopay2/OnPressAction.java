/*
 * Wraps a no-argument action so that invoking the wrapper runs it and then returns Unit,
 * discarding whatever the action itself returned.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPressAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OnPressAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
