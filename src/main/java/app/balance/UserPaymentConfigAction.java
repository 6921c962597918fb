/*
 * Continue action for the confirmation screen. It reads the stored user details, picks the product
 * account whose product UUID equals that of the view model's current card, and passes a
 * CreditOTPNavData to onInfoClick. That data carries the account's credit line id and the view
 * model's isFrom flags. Any missing piece along the way yields an empty credit line id rather than
 * an error.
 */
package app.balance;

import credit.CreditAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import api.response.CardDetailsResponse;
import api.response.ProductAccount;
import api.response.ProductDetails;
import api.response.UserDetailsResponse;

import app.credit.CreditOTPNavData;

import storage.PreferenceStore;

public final class UserPaymentConfigAction extends Lambda implements Function0 {
    public final CreditAccountViewModel viewModel;

    public UserPaymentConfigAction(CreditAccountViewModel creditAccountViewModel) {
        super(0);
        this.viewModel = creditAccountViewModel;
    }

    @Override
    public final Object invoke() {
        CreditAccountViewModel receiver = this.viewModel;
        // Calling getClass on a null view model throws a NullPointerException, so a missing view
        // model fails here before any lookup.
        receiver.getClass();
        String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        // Only a non-empty stored value is handed on to produce a UserDetailsResponse; an empty
        // one leaves the response null and leads to an empty credit line id.
        boolean hasUserDetails = userDetailsJson.length() > 0;
        Object matchingAccount = null;
        UserDetailsResponse userDetailsResponse;
        if (hasUserDetails) {
            userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, userDetailsJson);
        } else {
            userDetailsResponse = null;
        }
        // Credit line of the product account that belongs to the current card, or empty
        String creditLineUUID;
        if (userDetailsResponse != null) {
            Iterable productAccounts = userDetailsResponse.getProductAccounts();
            if (productAccounts != null) {
                // Linear scan that stops at the first match, reading the card's product UUID again
                // for each candidate. With no card or no product details the target is null, and
                // areEqual(null, null) is true, so a candidate with a null product UUID then
                // matches.
                for (Object candidate : productAccounts) {
                    String productUUID = ((ProductAccount) candidate).getProductUUID();
                    CardDetailsResponse cardDetailsResponse = receiver.account;
                    ProductDetails productDetails;
                    String accountProductUuid;
                    if (cardDetailsResponse != null && (productDetails = cardDetailsResponse.getProductDetails()) != null) {
                        accountProductUuid = productDetails.getProductUuid();
                    } else {
                        accountProductUuid = null;
                    }
                    if (Intrinsics.areEqual(productUUID, accountProductUuid)) {
                        matchingAccount = candidate;
                        break;
                    }
                }
                ProductAccount account = (ProductAccount) matchingAccount;
                if (account != null) {
                    creditLineUUID = account.getCreditLineUUID();
                    // A matched account without a credit line id still gives an empty string,
                    // never null.
                    if (creditLineUUID == null) {
                        creditLineUUID = "";
                    }
                } else {
                    creditLineUUID = "";
                }
            } else {
                creditLineUUID = "";
            }
        } else {
            creditLineUUID = "";
        }
        // The nav data takes the view model's isFromPaymentDetails, isFromCardBalance and
        // isFromPaymentMenu flags as they are when the action runs.
        CreditOTPNavData navData = new CreditOTPNavData(receiver.isFromPaymentDetails, receiver.isFromCardBalance, creditLineUUID, receiver.isFromPaymentMenu, 1);
        Function1 onContinue = receiver.onInfoClick;
        // With no onInfoClick set, the lookup still runs but nothing receives the nav data.
        if (onContinue != null) {
            onContinue.invoke(navData);
        }
        return Unit.INSTANCE;
    }
}
