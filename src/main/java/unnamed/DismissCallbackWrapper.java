/*
 * Wraps a dismiss callback as a Function0 that the dropdown menu remembers and calls on a dismiss
 * request, forwarding to onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissCallbackWrapper(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
        super(0);
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
