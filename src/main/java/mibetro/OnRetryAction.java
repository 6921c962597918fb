/*
 * Zero-argument lambda that runs the captured $logout callback on every invocation; it adds no
 * checks or state of its own.
 */
package mibetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnRetryAction extends Lambda implements Function0 {
    public final Function0<Unit> $logout;

    public OnRetryAction(Function0<Unit> function0) {
        super(0);
        this.$logout = function0;
    }

    @Override
    public final Object invoke() {
        this.$logout.invoke();
        return Unit.INSTANCE;
    }
}
