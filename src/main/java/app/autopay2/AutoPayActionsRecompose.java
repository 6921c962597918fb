/*
 * Adapts a no-argument callback to a Kotlin Function0: invoking it runs the stored onClose
 * callback once and returns Unit.INSTANCE.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoPayActionsRecompose extends Lambda implements Function0 {
    public final Function0<Unit> $onClose;

    public AutoPayActionsRecompose(Function0<Unit> function0) {
        super(0);
        this.$onClose = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClose.invoke();
        return Unit.INSTANCE;
    }
}
