/*
 * Wraps a Unit-returning callback as a no-argument Kotlin function that runs the callback once per
 * invoke and returns Unit.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeCallbackAction(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
