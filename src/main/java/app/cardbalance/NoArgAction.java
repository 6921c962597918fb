/*
 * Wraps one zero-argument action; invoking it runs that action and returns Unit, discarding the
 * action's own result.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoArgAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public NoArgAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
