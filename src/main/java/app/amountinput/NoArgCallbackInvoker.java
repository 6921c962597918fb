/*
 * Zero-argument lambda that runs a captured Function0<Unit> callback and returns Unit. The
 * callback is called without a null check, so it must be non-null.
 */
package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoArgCallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public NoArgCallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
