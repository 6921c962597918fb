/*
 * Bound property reference that loadCardDetails receives as its needs-to-update-card getter; its
 * value is the view model's isLinked flag, boxed to Boolean.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class NeedsToUpdateCardRef extends PropertyReference0Impl {
    public NeedsToUpdateCardRef(MerchantCardViewModel merchantCardViewModel) {
        super(merchantCardViewModel, MerchantCardViewModel.class, "needsToUpdateCard", "getNeedsToUpdateCard()Z", 0);
    }

    @Override // kotlin.jvm.internal.PropertyReference0Impl
    public final Object get() {
        return Boolean.valueOf(((MerchantCardViewModel) this.receiver).isLinked);
    }
}
