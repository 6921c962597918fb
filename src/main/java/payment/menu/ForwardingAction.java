/*
 * No-argument wrapper that runs the stored onAction callback and returns Unit, so any Function0
 * can be handed on as a separate lambda object.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0<Unit> onAction;

    public ForwardingAction(Function0<Unit> function0) {
        super(0);
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
