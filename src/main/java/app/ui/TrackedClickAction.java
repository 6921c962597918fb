/*
 * Wraps a click callback: invoking it does not call onClick directly but passes an
 * OptionalDismissLambda built around it to the shared ClickDispatcher instance.
 */
package app.ui;

import app.pin.ClickDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackedClickAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public TrackedClickAction(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        ClickDispatcher.Companion.getInstance().dispatch(new OptionalDismissLambda(this.$onClick));
        return Unit.INSTANCE;
    }
}
