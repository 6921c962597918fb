/*
 * One-argument function that unboxes a Boolean and hands it to the host fragment's launchPlaid; a
 * null value throws from the null check before launchPlaid is reached.
 */
package app.banking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanCallbackHandler extends Lambda implements Function1 {
    public final BankAccountFragment host;

    public BooleanCallbackHandler(BankAccountFragment bankAccountFragment) {
        super(1);
        this.host = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BankAccountFragment bankAccountFragment = this.host;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        int initTrigger = BankAccountFragment.DEFAULT_MODE;
        bankAccountFragment.launchPlaid(booleanValue);
        return Unit.INSTANCE;
    }
}
