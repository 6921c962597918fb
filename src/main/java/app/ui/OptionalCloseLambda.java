/*
 * No-argument callback that runs the captured close action if one was given. When it is null,
 * invoking this does nothing and simply returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionalCloseLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onClose;

    public OptionalCloseLambda(Function0<Unit> function0) {
        super(0);
        this.$onClose = function0;
    }

    @Override // Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onClose;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
