/*
 * Adapts a no-argument action to a one-argument function. It unboxes the argument as a Number,
 * throwing if it is not one, discards the value and runs the action.
 */
package app.approval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeUnitAdapter extends Lambda implements Function1 {
    public final Function0 action;

    public InvokeUnitAdapter(Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
