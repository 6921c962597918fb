/*
 * Adapts a no-argument Unit action into a plain Function0: each invoke runs $action once and
 * returns Unit.INSTANCE, so it can stand wherever a Kotlin function object is expected.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
