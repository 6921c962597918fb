/*
 * Click callback around an optional action. Invoking it runs the stored action when one is set,
 * does nothing when it is null, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public NullableClickAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> action = this.onClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
