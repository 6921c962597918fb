/*
 * Zero-argument function that runs the wrapped callback and returns Unit; PaymentOptionsItem uses
 * it as its row's click handler.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopScreenLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onPop;

    public PopScreenLambda(Function0<Unit> function0) {
        super(0);
        this.$onPop = function0;
    }

    @Override
    public final Object invoke() {
        this.$onPop.invoke();
        return Unit.INSTANCE;
    }
}
