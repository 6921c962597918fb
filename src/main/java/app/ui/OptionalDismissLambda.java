/*
 * No-argument callback wrapping an optional dismiss action: it runs the action when non-null, and
 * otherwise returns Unit without doing anything.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionalDismissLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;

    public OptionalDismissLambda(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override // Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
