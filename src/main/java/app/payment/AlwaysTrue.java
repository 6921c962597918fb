/*
 * Returns true on every call; PaymentMethodsCard uses the shared INSTANCE as its default isEnabled
 * check.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
