/*
 * Finds the cardholder agreement URL for the card held by the fragment's view model and passes it,
 * with the card details, to the view model's onAction callback. The user details come from the
 * USER_DETAILS preference, and the chosen account is the first product account whose product UUID
 * equals the card's product UUID. HomeMenuItems passes an instance to DocumentsItem.
 */
package accountsettings;

import api.response.CardDetailsResponse;
import api.response.ProductAccount;
import api.response.ProductDetails;
import api.response.UserDetailsResponse;
import ui.offer.OfferViewModel;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import storage.PreferenceStore;

public final class DocumentsClick extends FunctionReferenceImpl implements Function0 {

    public DocumentsClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onDocumentsClicked", "onDocumentsClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment receiver = (AccountSettingsFragment) this.receiver;
        String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        UserDetailsResponse userDetails;
        // An empty stored string skips parsing and leaves userDetails null, which leads to a null
        // agreement URL.
        if (userDetailsJson.length() > 0) {
            userDetails = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, userDetailsJson);
        } else {
            userDetails = null;
        }
        // Cardholder agreement of the product account matching the current card's product
        String agreementUrl;
        if (userDetails != null) {
            Iterable accounts = userDetails.getProductAccounts();
            if (accounts != null) {
                Iterator iterator = accounts.iterator();
                Object match;
                String accountUuid;
                String cardUuid;
                // Linear search that stops at the first match; the view model and the card UUID
                // are read again on each pass, so an uninitialized homeMenuVM already throws here
                // when the list is non-empty.
                do {
                    // Running out of accounts leaves match null, which gives a null agreement URL.
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    accountUuid = ((ProductAccount) match).getProductUUID();
                    OfferViewModel homeMenuVM = receiver.homeMenuVM;
                    if (homeMenuVM == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                        throw null;
                    }
                    CardDetailsResponse card = homeMenuVM.cardDetails;
                    ProductDetails product;
                    if (card != null && (product = card.getProductDetails()) != null) {
                        cardUuid = product.getProductUuid();
                    } else {
                        cardUuid = null;
                    }
                } while (!Intrinsics.areEqual(accountUuid, cardUuid));
                ProductAccount account = (ProductAccount) match;
                if (account != null) {
                    agreementUrl = account.getCardholderAgreementURL();
                } else {
                    agreementUrl = null;
                }
            } else {
                agreementUrl = null;
            }
        } else {
            agreementUrl = null;
        }

        OfferViewModel homeMenuVM = receiver.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        CardDetailsResponse cardDetailsResponse = homeMenuVM.cardDetails;
        // onAction is optional: when it is unset the click does nothing, and the URL passed to it
        // may be null in each case above.
        Function2 it = homeMenuVM.onAction;
        if (it != null) {
            it.invoke(cardDetailsResponse, agreementUrl);
        }
        return Unit.INSTANCE;
    }
}
