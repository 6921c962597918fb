/*
 * Turns a one-argument callback into a no-argument one that always passes Boolean.TRUE.
 */
package app.approval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrueCallback extends Lambda implements Function0 {
    public final Function1 callback;

    public TrueCallback(Function1 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
