/*
 * Wraps a captured click handler in a Function0 that runs it and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnClickLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public OnClickLambda(Function0<Unit> onClick) {
        this.$onClick = onClick;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Any exception from the handler reaches this lambda's caller unchanged.
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
