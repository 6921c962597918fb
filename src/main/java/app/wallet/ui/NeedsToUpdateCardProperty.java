/*
 * Property reference named needsToUpdateCard whose get reads the view model's isLinked flag, the
 * same field that SetNeedToUpdateCardReference writes.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;
import merchantcard.MerchantCardViewModel;

public final class NeedsToUpdateCardProperty extends PropertyReference0Impl {
    public NeedsToUpdateCardProperty(MerchantCardViewModel merchantCardViewModel) {
        super(merchantCardViewModel, MerchantCardViewModel.class, "needsToUpdateCard", "getNeedsToUpdateCard()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((MerchantCardViewModel) this.receiver).isLinked);
    }
}
