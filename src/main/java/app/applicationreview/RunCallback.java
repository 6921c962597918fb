/*
 * Click handler that runs the wrapped callback and returns Unit, so it can be remembered as one
 * stable object while the callback stays the same.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCallback extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public RunCallback(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
