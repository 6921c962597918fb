package app.wallet.ui;

import merchantcard.CardViewModel;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Property reference that reads viewCreatedCalled on the CardViewModel it is bound to.
 */
public final class ViewCreatedCalledProperty extends PropertyReference0Impl {
    public ViewCreatedCalledProperty(CardViewModel cardViewModel) {
        super(cardViewModel, CardViewModel.class, "viewCreatedCalled", "getViewCreatedCalled()Z", 0);
    }

    @Override
    public final Object get() {
        return ((CardViewModel) receiver).viewCreatedCalled;
    }
}
