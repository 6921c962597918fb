/*
 * Wraps a no-argument callback so that calling this object runs it and returns Unit.
 */
package app.banking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public CallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override // Function0
    public Unit invoke() {
        // The wrapped callback is invoked on each call; the result is always Unit.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
