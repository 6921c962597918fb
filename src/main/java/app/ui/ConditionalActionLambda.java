/*
 * No-argument callback that runs the captured action only when the captured flag is true and the
 * action is non-null; otherwise it does nothing and still returns Unit. Both values are fixed at
 * construction, so changing either needs a new instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConditionalActionLambda extends Lambda implements Function0 {
    public final boolean $enabled;
    public final Function0<Unit> $action;

    public ConditionalActionLambda(boolean enabled, Function0<Unit> function0) {
        super(0);
        this.$enabled = enabled;
        this.$action = function0;
    }

    @Override // Function0
    public final Object invoke() {
        boolean enabled = this.$enabled;
        Function0<Unit> function0 = this.$action;
        if (enabled && function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
