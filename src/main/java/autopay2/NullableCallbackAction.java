/*
 * A Kotlin no-argument function that runs the wrapped callback when one was supplied and does
 * nothing when it is null, returning Unit in both cases.
 */
package autopay2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NullableCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onAction;

    public NullableCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override // Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
