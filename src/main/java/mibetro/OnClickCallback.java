/*
 * Adapts a Boolean callback into a no-argument click handler. Each invocation passes true to the
 * wrapped function, and it serves as the main button's onClick.
 */
package mibetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnClickCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onResult;

    public OnClickCallback(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) callback;
    }

    @Override // Function0
    public final Object invoke() {
        this.onResult.invoke(true);
        return Unit.INSTANCE;
    }
}
