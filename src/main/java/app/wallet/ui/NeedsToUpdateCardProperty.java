package app.wallet.ui;

import gs.r_2;
import merchantcard.MerchantCardViewModel;

/**
 * Property reference that reads needsToUpdateCard from the view model and boxes it.
 */
public final class NeedsToUpdateCardProperty extends r_2 {
    public NeedsToUpdateCardProperty(MerchantCardViewModel merchantCardViewModel) {
        super(merchantCardViewModel, MerchantCardViewModel.class, "needsToUpdateCard", "getNeedsToUpdateCard()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((MerchantCardViewModel) this.receiver).needsToUpdateCard);
    }
}
