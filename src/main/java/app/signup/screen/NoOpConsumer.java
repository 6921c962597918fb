/*
 * Callback for MerchantPartner items that does nothing beyond checking its argument; the shared
 * INSTANCE is passed where a partner handler is required.
 */
package app.signup.screen;

import app.rewards.partners.MerchantPartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and null-checked before Unit is returned, so null throws and a
        // value that is not a MerchantPartner fails the cast.
        Intrinsics.checkNotNullParameter((MerchantPartner) obj, "it");

        return Unit.INSTANCE;
    }
}
