/*
 * Wraps an action that may be null so callers get a non-null Function0: invoking it runs the
 * action when present and otherwise does nothing, returning Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OptionalActionRunner(Function0<Unit> eventHandler) {
        super(0);
        this.action = eventHandler;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> handler = this.action;
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
