/*
 * Backs the credit account screen with the selected card's details, restored from navigation
 * arguments, plus callbacks for back, selection, info, status change and done. restoreState fills
 * the fields in one pass. It reads the card, finds the matching product account among the stored
 * user details to decide eligibility, picks the autopay payment plan, loads the consumer UUID and
 * reads three origin flags. Call restoreState before reading account, isEligible or statement,
 * which stay null or false until then.
 */
package credit;

import android.os.Bundle;

import app.ui.base.BaseViewModel;

import amountentry.AmountInputFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import api.response.AutoPayOptions;
import api.response.CardDetailsResponse;
import api.response.CardType;
import api.response.PaymentPlan;
import api.response.ProductAccount;
import api.response.ProductAccountStatus;
import api.response.ProductDetails;
import api.response.UserDetailsResponse;

import app.credit.CreditOTPNavData;

import storage.PreferenceStore;

public final class CreditAccountViewModel extends BaseViewModel {
    public CardDetailsResponse account;

    public String consumerUuid;
    public boolean isEligible;
    public boolean isFromCardBalance;
    public boolean isFromPaymentDetails;
    public boolean isFromPaymentMenu;
    public Function1<? super CardDetailsResponse, Unit> onAccountSelected;
    public Function0<Unit> onBack;
    public Function0<Unit> onDone;
    public Function1<? super CreditOTPNavData, Unit> onInfoClick;
    public Function1<? super Boolean, Unit> onStatusChanged;
    public PaymentPlan statement;

    public CreditAccountViewModel(Function0<Unit> function0, Function1<? super CardDetailsResponse, Unit> callback1, Function1<? super CreditOTPNavData, Unit> callback12, Function1<? super Boolean, Unit> callback13, Function0<Unit> function02) {
        super(null);
        this.onBack = function0;
        this.onAccountSelected = callback1;
        this.onInfoClick = callback12;
        this.onStatusChanged = callback13;
        this.onDone = function02;
        this.consumerUuid = "";
    }

    /**
     * Falls back to CREDIT_CARD when no account is loaded or its product type is null.
     */
    public final CardType getAccountType() {
        CardType cardType;
        CardDetailsResponse cardDetailsResponse = this.account;
        return (cardDetailsResponse == null || (cardType = cardDetailsResponse.getProductType()) == null) ? CardType.CREDIT_CARD : cardType;
    }

    public final void restoreState(Bundle bundle) {
        boolean z11;
        CardDetailsResponse cardDetailsResponseFromBundle = CardDetailsResponse.CardDetailsArgs.fromBundle(bundle);
        this.account = cardDetailsResponseFromBundle;
        // The saved user details come back as a string; an empty value skips parsing and leaves
        // the user counted as eligible.
        String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        UserDetailsResponse userDetailsResponse = null;
        if ((str.length() > 0 ? 1 : 0) != 0) {
            userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str);
        }
        if (userDetailsResponse != null) {
            // Linear search for the first product account whose productUUID equals the card's
            // product UUID. When the card or its product details are null, the target is null, so
            // only an account with a null productUUID would match.
            Iterator<ProductAccount> it = userDetailsResponse.getProductAccounts().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String productUUID = ((ProductAccount) obj).getProductUUID();
                ProductDetails productDetails;
                String externalId;
                if (cardDetailsResponseFromBundle != null && (productDetails = cardDetailsResponseFromBundle.getProductDetails()) != null) {
                    externalId = productDetails.getProductUuid();
                } else {
                    externalId = null;
                }
                if (Intrinsics.areEqual(productUUID, externalId)) {
                    break;
                }
            }
            ProductAccount productAccount = (ProductAccount) obj;
            ProductAccountStatus productAccountStatus = productAccount != null ? productAccount.getProductAccountStatus() : null;
            // Eligible unless the matched account is OFFER_PENDING, MANUAL_REVIEW or FROZEN, and
            // no match gives a null status, which also counts as eligible. For example, a FROZEN
            // account yields false, while a card absent from the list yields true.
            z11 = !(productAccountStatus == ProductAccountStatus.OFFER_PENDING || productAccountStatus == ProductAccountStatus.MANUAL_REVIEW || productAccountStatus == ProductAccountStatus.FROZEN);
        } else {
            z11 = true;
        }
        this.isEligible = z11;
        CardDetailsResponse cardDetailsResponse2 = this.account;
        AutoPayOptions autopay;
        // Null when there is no account, no autopay options or no payment plan.
        this.statement = (cardDetailsResponse2 == null || (autopay = cardDetailsResponse2.getAutoPayOptions()) == null) ? null : autopay.getPaymentPlan();
        this.consumerUuid = (String) PreferenceStore.Companion.get("", "consumerUUID");
        boolean fromPaymentDetails;
        // A null bundle sets all three origin flags to false, and missing keys also read as false
        // through getBoolean's default.
        if (bundle != null) {
            int defaultValue = AmountInputFragment.DEFAULT_VALUE;
            fromPaymentDetails = bundle.getBoolean("isFromPaymentDetails");
        } else {
            fromPaymentDetails = false;
        }
        this.isFromPaymentDetails = fromPaymentDetails;
        this.isFromCardBalance = bundle != null ? bundle.getBoolean("isFromCardBalance") : false;
        // Read from the key "fromPaymentMenu", not from the field's own name.
        this.isFromPaymentMenu = bundle != null ? bundle.getBoolean("fromPaymentMenu") : false;
    }
}
