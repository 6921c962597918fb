package app.loyalty.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the fragment's onPrimaryButtonClick, handed to the screen as the link button's
 * action.
 */
public final class PrimaryButtonClickReference extends FunctionReferenceImpl implements Function0 {

    public PrimaryButtonClickReference(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(0, activeLoyaltyAccountFragment, ActiveLoyaltyAccountFragment.class, "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActiveLoyaltyAccountFragment) this.receiver).onPrimaryButtonClick();
        return Unit.INSTANCE;
    }
}
