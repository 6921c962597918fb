/*
 * No-argument callback that forwards to an optional captured action. When that action is null, the
 * call does nothing and still returns Unit, so callers need no null check of their own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionalActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onAction;

    public OptionalActionLambda(Function0<Unit> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override // Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
