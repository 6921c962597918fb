/*
 * Wraps a no-argument callback in a Kotlin Function0, so invoking the wrapper runs the callback
 * and then returns Unit.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CardBalanceCallbackLambda(Function0<Unit> callback) {
        // Passing 0 to the Lambda base records an arity of zero.
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
