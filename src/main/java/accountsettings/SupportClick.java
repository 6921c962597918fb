/*
 * Handles the support row: it derives an identifier from the current card's product UUID, passes
 * it to f_2.d under the merchant_id key, then hands the card details to the view model's onDismiss
 * callback when that callback is set.
 */
package accountsettings;

import androidx.activity.f_2;
import api.response.CardDetailsResponse;
import api.response.ProductDetails;
import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportClick extends FunctionReferenceImpl implements Function0 {

    public SupportClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onSupportClicked", "onSupportClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment fragment = (AccountSettingsFragment) this.receiver;
        OfferViewModel homeMenuVM = fragment.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        CardDetailsResponse card = homeMenuVM.cardDetails;
        ProductDetails product;
        // Either missing card details or missing product details give null, which the next call
        // replaces with an empty string.
        String merchantID = (card != null && (product = card.getProductDetails()) != null) ? product.getProductUuid() : null;

        f_2.d("merchant_id", merchantID == null ? "" : merchantID, "user_menu_support_clicked");

        OfferViewModel homeMenuVM1 = fragment.homeMenuVM;
        if (homeMenuVM1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        CardDetailsResponse cardDetails = homeMenuVM1.cardDetails;
        // cardDetails is read again from the view model and may be null when it is passed to
        // onDismiss.
        Function1 it = homeMenuVM1.onDismiss;
        if (it != null) {
            it.invoke(cardDetails);
        }
        return Unit.INSTANCE;
    }
}
