/*
 * Adapts a no-argument callback so that each invocation calls it once and yields Unit; the
 * statements screen remembers instances keyed on that callback.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ClickCallback(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
