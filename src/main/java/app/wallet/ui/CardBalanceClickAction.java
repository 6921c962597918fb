/*
 * Click handler for the card balance widget. It logs a card_balance_clicked analytics event built
 * from the card and account data. It then either hands a CardBalanceNavData bundle to the card
 * balance view model's onCardTermsClick callback or, when required payment fields are absent,
 * shows a 400 error through the fragment and logs the problem. The fragment supplies the card id,
 * the log tag and both view models, and the view models must be initialised before invoke runs.
 */
package app.wallet.ui;

import app.ui.util.UiUtils;
import app.adapters.BindingAdapters;
import app.navigation.bridge.DateAndBiometricUtil;
import merchantcard.MerchantCardViewModel;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cardbalance.CardBalanceNavData;
import app.cardbalance.CardBalanceViewModel;
import logging.Logger;
import api.response.AmountModel;
import api.response.AutoPayDetails;
import api.response.CardBalance;
import api.response.CardDetailsResponse;
import api.response.CardTerms;
import api.response.CommonDate;
import api.response.PaymentDetail;
import api.response.StatementSpendDisplay;
import api.response.UserDetailsResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import storage.PreferenceStore;

import java.util.Map;

public final class CardBalanceClickAction extends Lambda implements Function0 {
    public final CardDetailsFragment fragment;
    /**
     * Card balance shown in the widget. Its total spend feeds the analytics event, and its
     * previous statement spend decides whether navigation happens.
     */
    public final CardBalance card;
    public final CardDetailsResponse account;

    public CardBalanceClickAction(CardDetailsFragment fragment, CardBalance card, CardDetailsResponse account) {
        super(0);
        this.fragment = fragment;
        this.card = card;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        CardDetailsFragment fragment = this.fragment;
        CardBalance card = this.card;
        CardDetailsResponse account = this.account;
        // A missing card id is sent to analytics as an empty string rather than being left out.
        String merchantId = fragment.cardId;
        if (merchantId == null) {
            merchantId = "";
        }
        AmountModel totalSpend = card.getTotalSpend();
        // Formatted with the same arguments as the autopay amount below, so both analytics values
        // share one format.
        String totalSpendValue = UiUtils.formatAmount(totalSpend, false, false, false, 7);
        PaymentDetail paymentDetails = account.getPaymentDetails();
        CommonDate dueDay;
        // The due date is null when the account has no payment details or no due day. Null values
        // are left out of the event map rather than sent empty.
        String paymentDue = (paymentDetails == null || (dueDay = paymentDetails.getDueDay()) == null) ? null : DateAndBiometricUtil.formatDate(dueDay, null, 6);

        AutoPayDetails autoPayDetails = account.getAutoPayDetails();
        // Autopay counts as enabled only when getEnabled() equals Boolean.TRUE. A null or false
        // flag, or no autopay details at all, logs "false".
        boolean autoPayEnabled = autoPayDetails == null ? false : Intrinsics.areEqual(autoPayDetails.getEnabled(), Boolean.TRUE);
        AutoPayDetails autoPayDetails2 = account.getAutoPayDetails();
        AmountModel autoPayAmountModel;
        String autoPayAmount = (autoPayDetails2 == null || (autoPayAmountModel = autoPayDetails2.getAmount()) == null) ? null : UiUtils.formatAmount(autoPayAmountModel, false, false, false, 7);
        AutoPayDetails autoPayDetails3 = account.getAutoPayDetails();
        CommonDate autoPayDateModel;
        String autoPayDate = (autoPayDetails3 == null || (autoPayDateModel = autoPayDetails3.getDate()) == null) ? null : DateAndBiometricUtil.formatDate(autoPayDateModel, null, 6);

        Intrinsics.checkNotNullParameter(totalSpendValue, "totalSpendValue");
        // The map is mutable so the optional keys below can be added only when their values exist.
        // Example: an account with no autopay details but a due day logs merchant_id,
        // card_balance, autopay_enabled=false and payment_due.
        Map params = MapsKt.mutableMapOf(new Pair[]{new Pair("merchant_id", merchantId), new Pair("card_balance", totalSpendValue), new Pair("autopay_enabled", String.valueOf(autoPayEnabled))});
        if (paymentDue != null) {
            params.put("payment_due", paymentDue);
        }
        if (autoPayAmount != null) {
            params.put("autopay_amount", autoPayAmount);
        }
        if (autoPayDate != null) {
            params.put("autopay_date", autoPayDate);
        }
        // The event is logged before validation, so it is recorded even when the click ends in the
        // error path.
        AnalyticsTracker.Companion.logEvent("card_balance_clicked", params);
        PaymentDetail paymentDetails2 = account.getPaymentDetails();
        // Validation runs only when payment details exist. A null pending payment, or a processed
        // payment without an amount, aborts with the error screen. Accounts without payment
        // details skip these checks and go straight to the previous statement test.
        if (paymentDetails2 != null) {
            if (paymentDetails2.getPendingPayment() == null) {
                fragment.showErrorAndNavigate("400", "", false);
                Logger.logError(fragment.logTag, "some card balance param is missing", null, null, null, 28);
                return Unit.INSTANCE;
            }
            StatementSpendDisplay processedPayment = paymentDetails2.getProcessedPayment();
            if ((processedPayment == null ? null : processedPayment.getAmount()) == null) {
                fragment.showErrorAndNavigate("400", "", false);
                Logger.logError(fragment.logTag, "some card balance param is missing", null, null, null, 28);
                return Unit.INSTANCE;
            }
        }
        StatementSpendDisplay previousStatementSpend = card.getPreviousStatementSpend();
        // Navigation requires a previous statement spend with an amount; otherwise the same 400
        // error and log line as above are produced.
        if ((previousStatementSpend == null ? null : previousStatementSpend.getAmount()) != null) {
            CardBalanceViewModel cardBalanceViewModel = fragment.cardBalanceViewModel;
            if (cardBalanceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                throw null;
            }
            CardBalance cardBalance = account.getCardBalance();
            PaymentDetail paymentDetails3 = account.getPaymentDetails();
            AutoPayDetails autoPayDetails4 = account.getAutoPayDetails();
            CardTerms cardTerms = account.getCardTerms();
            MerchantCardViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String merchantColor = viewModel.merchantColors;
            String cardId = fragment.cardId;
            String navMerchantId = viewModel.navMerchantId;
            // The stored user details JSON is read with an empty-string default. Only a non-empty
            // value is converted into a UserDetailsResponse, so an empty preference passes null to
            // formatUserDetails.
            String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
            String userDetails = BindingAdapters.formatUserDetails(account, userDetailsJson.length() > 0 ? (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, userDetailsJson) : null);
            Function1<CardBalanceNavData, Unit> callback = cardBalanceViewModel.onCardTermsClick;
            // When no onCardTermsClick callback is registered, the click ends here with nothing
            // further after the analytics event.
            if (callback != null) {
                callback.invoke(new CardBalanceNavData(cardBalance, paymentDetails3, autoPayDetails4, cardTerms, merchantColor, cardId, navMerchantId, userDetails, account));
            }
        } else {
            fragment.showErrorAndNavigate("400", "", false);
            Logger.logError(fragment.logTag, "some card balance param is missing", null, null, null, 28);
        }
        return Unit.INSTANCE;
    }
}
