/*
 * Zero-argument wrapper that forwards its call to the stored callback and returns Unit.
 * PayConfirmationItem remembers one per onClick, so the click handler keeps its identity across
 * recompositions.
 */
package autopay2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
