/*
 * Bound reference to the fragment's header update: it hides the secondary text, shows the primary
 * text and sets it to the merchant name from the card's product details.
 */
package app.wallet.ui;

import api.response.ProductDetails;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowHeaderTxtRef extends FunctionReferenceImpl implements Function0 {
    public ShowHeaderTxtRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "showHeaderTxt", "showHeaderTxt()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
        if (merchantCardViewModel == null) {
            // Each uninitialised-view-model check throws, so the setValue calls below run only
            // once viewModel is initialised.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // 8 and 0 are View.GONE and View.VISIBLE, stored as LiveData values in the view model's
        // visibility fields.
        merchantCardViewModel.secondaryTextVisibility.setValue(8);
        MerchantCardViewModel merchantCardViewModel2 = cardDetailsFragment.viewModel;
        String str = null;
        if (merchantCardViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Without product details, the primary text is still made visible but set to null.
        ProductDetails productDetails = cardDetailsFragment.cardResponse.getProductDetails();
        if (productDetails != null) {
            str = productDetails.getMerchantName();
        }
        merchantCardViewModel2.primaryTextVisibility.setValue(0);
        merchantCardViewModel2.primaryText.setValue(str);
        return Unit.INSTANCE;
    }
}
