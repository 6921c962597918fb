package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Property reference that reads viewCreatedCalled on the MerchantCardViewModel it is bound to.
 */
public final class ViewCreatedCalledProperty extends PropertyReference0Impl {
    public ViewCreatedCalledProperty(MerchantCardViewModel cardViewModel) {
        super(cardViewModel, MerchantCardViewModel.class, "viewCreatedCalled", "getViewCreatedCalled()Z", 0);
    }

    @Override
    public final Object get() {
        return ((MerchantCardViewModel) receiver).isVerified;
    }
}
