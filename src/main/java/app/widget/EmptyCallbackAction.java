/*
 * Stateless no-argument callback whose invoke does nothing and returns the unit value; the shared
 * INSTANCE lets callers reuse one object instead of allocating each time.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackAction extends Lambda implements Function0 {
    public static final EmptyCallbackAction INSTANCE = new EmptyCallbackAction();

    public EmptyCallbackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
