/*
 * Zero-argument wrapper that runs the stored action and returns Unit, so a remembered instance can
 * stand in for that action.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionWrapper extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public InvokeActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
