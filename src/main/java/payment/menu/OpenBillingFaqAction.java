/*
 * Click action for the learn-more button on the payment menu. It reads the product uuid from the
 * credit account view model twice: once to pass along with two fixed strings, and once to look up
 * a localized billing FAQ link in remote config. It then opens that link in a browser, or opens
 * the fallback url it was built with when the lookup yields nothing usable.
 */
package payment.menu;

import android.content.Context;

import org.json.JSONObject;

import api.response.CardDetailsResponse;
import api.response.ProductDetails;

import kotlin.Unit;

import browser.BrowserLauncher;

import credit.CreditAccountViewModel;

import config.RemoteConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import utils.StringCheckUtils;

public final class OpenBillingFaqAction extends Lambda implements Function0 {
    public final Context $context;
    public final String $fallbackUrl;
    public final CreditAccountViewModel $paymentMenuViewModel;

    public OpenBillingFaqAction(CreditAccountViewModel creditAccountViewModel, Context context, String fallbackUrl) {
        super(0);
        this.$paymentMenuViewModel = creditAccountViewModel;
        this.$context = context;
        this.$fallbackUrl = fallbackUrl;
    }

    // Logs the click and opens the billing FAQ link, or the fallback page when no valid link exists.
    @Override // Function0
    public final Object invoke() {
        String productUuid;
        String productUuid2;
        CardDetailsResponse cardDetailsResponse = this.$paymentMenuViewModel.account;
        ProductDetails productDetails = cardDetailsResponse != null ? cardDetailsResponse.getProductDetails() : null;
        String str = "";
        // A null account, null product details or null uuid all collapse to an empty string, so
        // the call below never receives null.
        if (productDetails == null || (productUuid = productDetails.getProductUuid()) == null) {
            productUuid = "";
        }
        androidx.activity.f_2.d("merchant_id", productUuid, "payment_selection_learn_more_clicked");
        Context context = this.$context;
        CreditAccountViewModel creditAccountViewModel = this.$paymentMenuViewModel;
        creditAccountViewModel.getClass();
        String localizeKey = AppUtils.localizeKey("billing_and_payments_faq");
        CardDetailsResponse cardDetailsResponse2 = creditAccountViewModel.account;
        ProductDetails productDetails2 = cardDetailsResponse2 != null ? cardDetailsResponse2.getProductDetails() : null;
        if (!(productDetails2 == null || (productUuid2 = productDetails2.getProductUuid()) == null)) {
            str = productUuid2;
        }
        // The lookup key is the localized FAQ key together with the same uuid, which is empty when
        // no product is known; a null result means no link info was found.
        JSONObject faqLink = RemoteConfig.Companion.getLinkInfo(localizeKey, str);
        // org.json's optString returns an empty string rather than null when the url key is
        // missing, so in that case the null test passes and isValidUrl decides.
        String optString = faqLink != null ? faqLink.optString("url") : null;
        if (optString != null) {
            if (StringCheckUtils.isValidUrl(optString)) {
                BrowserLauncher.open(context, optString, "");
                return Unit.INSTANCE;
            }
        }
        // Reached when the link info is null, its url is null, or isValidUrl rejects it; the url
        // given at construction is opened instead.
        optString = this.$fallbackUrl;
        BrowserLauncher.open(context, optString, "");
        return Unit.INSTANCE;
    }
}
