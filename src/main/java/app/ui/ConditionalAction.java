/*
 * Wraps a no-argument action that is fixed at construction. Invoking it runs the action only when
 * skip is false and returns Unit either way, so a true skip turns every call into a no-op.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public final boolean skip;

    public ConditionalAction(boolean skip, Function0<Unit> action) {
        super(0);
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
