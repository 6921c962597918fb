/*
 * Holds the card balance screen's data and turns its clicks into navigation callbacks and
 * analytics events. restoreState reads the card response from a Bundle and then runs loadPayments.
 * loadPayments turns the response's upcoming-payment widgets into PaymentWidgetNetworkModel items
 * and copies its auto-pay options; hasPayments and onPaymentClicked read those results afterwards.
 * UI state is published through a state flow that starts with an empty CardBalanceUiState.
 * Navigation happens elsewhere: the constructor stores the injected references as callback
 * functions, and each click path invokes one of them only if it is still set.
 */
package app.cardbalance;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.activity.detail.ActivityDetailsNavData;
import analytics.AnalyticsTracker;
import app.balance.AreYouSureNavData;
import app.ui.base.BaseViewModel;
import app.navigation.bridge.DateAndBiometricUtil;
import app.navigation.bridge.AreYouSureFragmentRef;
import app.navigation.bridge.BackToPreviousScreenFromCardBalanceRef;
import app.navigation.bridge.MoveToActivityDetailsAdapter;
import app.navigation.bridge.MoveToCardBalanceAdapter;
import app.navigation.bridge.MoveToCreditOtpScreenRef;
import app.navigation.bridge.ShowAutoPayScreenFromCardBalanceRef;
import app.credit.CreditOTPNavData;
import logging.Logger;
import app.network.api.BackupService;
import menu.ActionKind;
import app.payment.PaymentType;
import app.payment.PaymentWidgetDataModel;
import app.payment.PaymentWidgetNetworkModel;
import api.response.RequestStatus;
import api.response.AmountModel;
import api.response.AutoPayOptions;
import api.response.CardDetailsResponse;
import api.response.PaymentDetails;
import api.response.PrimaryPaymentAccount;
import api.response.ProductDetails;
import api.response.Widget;
import api.response.WidgetType;
import storage.PreferenceStore;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CardBalanceViewModel extends BaseViewModel {

    /**
     * The three final callbacks are fixed at construction. The mutable ones can be replaced or
     * cleared, and every shown use checks them for null before invoking.
     */
    public final Function0<Unit> onBalanceClick;

    public final Function1<CreditOTPNavData, Unit> onStatementClick;

    public Function1<? super CardDetailsResponse, Unit> onAutoPayClick;

    public final Function1<CardBalanceNavData, Unit> onCardTermsClick;

    /**
     * Statement source handed to each StatementPagingSource that StatementListLambda builds.
     */
    public final BackupService statementRepository;

    public Function1<? super AreYouSureNavData, Unit> onAutoPayChanged;

    public Function1<? super ActivityDetailsNavData, Unit> onPaymentDetailsClick;

    /**
     * Writable state behind state; state is the read-only view that the composable content
     * collects.
     */
    public final MutableStateFlow stateFlow;

    public final StateFlow<CardBalanceUiState> state;

    /**
     * Copied from cardResponse on every loadPayments; hasPayments reads its payment plan.
     */
    public AutoPayOptions autoPayOptions;

    /**
     * Null until restoreState runs. While it is null, analytics use an empty merchant id and
     * auto-pay clicks are only logged.
     */
    public CardDetailsResponse cardResponse;

    public MutableLiveData<String> errorMessage;

    /**
     * PaymentWidgetNetworkModel items built by loadPayments. The list is null when there is no
     * card response and empty when no widget qualifies; ONE_TIME clicks look up their transaction
     * here.
     */
    public ArrayList upcomingPayments;
    // The merchant colour that themes the screen, from the arguments and then the stored product.
    public final MutableStateFlow<String> primaryColor = StateFlowKt.MutableStateFlow(null);

    public CardBalanceViewModel(MoveToCreditOtpScreenRef moveToCreditOtpScreenRef, BackToPreviousScreenFromCardBalanceRef backToPreviousScreenFromCardBalanceRef, MoveToCardBalanceAdapter moveToCardBalanceAdapter, AreYouSureFragmentRef areYouSureFragmentRef, BackupService backupService, ShowAutoPayScreenFromCardBalanceRef showAutoPayScreenFromCardBalanceRef, MoveToActivityDetailsAdapter moveToActivityDetailsAdapter) {
        super(null);
        this.onBalanceClick = backToPreviousScreenFromCardBalanceRef;
        this.onStatementClick = moveToCreditOtpScreenRef;
        this.onAutoPayClick = showAutoPayScreenFromCardBalanceRef;
        this.onCardTermsClick = moveToCardBalanceAdapter;
        this.statementRepository = backupService;
        this.onAutoPayChanged = areYouSureFragmentRef;
        this.onPaymentDetailsClick = moveToActivityDetailsAdapter;
        // State starts as CardBalanceUiState(null) and errorMessage as null, so collectors see a
        // value before any load.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new CardBalanceUiState(null));
        this.stateFlow = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        this.errorMessage = new MutableLiveData<>(null);
    }

    /**
     * Asks the are-you-sure callback to open with the current card response, which may be null,
     * passing z2 before z. Nothing happens when onAutoPayChanged has been cleared.
     */
    public static void notifyAutoPayChanged(CardBalanceViewModel cardBalanceViewModel, boolean z, boolean z2) {
        CardDetailsResponse cardDetailsResponse = cardBalanceViewModel.cardResponse;
        Function1<? super AreYouSureNavData, Unit> callback = cardBalanceViewModel.onAutoPayChanged;
        if (callback != null) {
            callback.invoke(new AreYouSureNavData(cardDetailsResponse, z2, z));
        }
    }

    /**
     * Logs a row-click event first, then acts by payment type. AUTO_PAY opens auto-pay with the
     * card response, and ONE_TIME opens the details of the matching upcoming payment. Any other
     * type is only logged.
     */
    public final void onPaymentClicked(PaymentWidgetDataModel paymentWidgetDataModel, ActionKind actionKind) {
        ProductDetails statementHolder;
        String merchantId;
        Intrinsics.checkNotNullParameter(paymentWidgetDataModel, "payment");
        Intrinsics.checkNotNullParameter(actionKind, "page");
        CardDetailsResponse cardDetailsResponse = this.cardResponse;
        // The merchant id falls back to an empty string when the response, its product details or
        // their product UUID is missing.
        if (cardDetailsResponse == null || (statementHolder = cardDetailsResponse.getProductDetails()) == null || (merchantId = statementHolder.getProductUuid()) == null) {
            merchantId = "";
        }
        String amount = paymentWidgetDataModel.amount;
        String name = paymentWidgetDataModel.type.name();
        String id2 = actionKind.getId();
        Intrinsics.checkNotNullParameter(amount, "displayAmount");
        Intrinsics.checkNotNullParameter(name, "type");
        Intrinsics.checkNotNullParameter(id2, "page");
        // The event records the merchant id, the payment's display amount, the enum name of its
        // type and the page id.
        AnalyticsTracker.Companion.logEvent("upcoming_payments_widget_row_clicked", MapsKt.mapOf(new Pair<>("merchant_id", merchantId), new Pair<>("display_amount", amount), new Pair<>("type", name), new Pair<>("page", id2)));
        PaymentType paymentType = paymentWidgetDataModel.type;
        switch (paymentType) {
            case AUTO_PAY:
                // Auto-pay needs the card response. Without it, the click is logged under the
                // parse category and nothing opens.
                CardDetailsResponse cardDetailsResponse2 = this.cardResponse;
                if (cardDetailsResponse2 != null) {
                    Function1<? super CardDetailsResponse, Unit> autoPayCallback = this.onAutoPayClick;
                    if (autoPayCallback != null) {
                        autoPayCallback.invoke(cardDetailsResponse2);
                    }
                } else {
                    Logger.log("auto_pay_click", "card response is null", Logger.LogCategory.PARSE, null, null, 24);
                }
                return;
            case ONE_TIME:
                String transactionId = paymentWidgetDataModel.transactionUUID;
                ArrayList arrayList = this.upcomingPayments;
                if (arrayList != null) {
                    // Takes the first upcoming payment with the same transactionUUID. With no
                    // list, or no match, the click does nothing after the analytics event.
                    Iterator it = arrayList.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((PaymentWidgetNetworkModel) obj).transactionUUID, transactionId)) {
                            break;
                        }
                    }
                    PaymentWidgetNetworkModel paymentWidgetNetworkModel = (PaymentWidgetNetworkModel) obj;
                    if (paymentWidgetNetworkModel != null) {
                        try {
                            PrimaryPaymentAccount primaryPaymentAccount = new PrimaryPaymentAccount(null, paymentWidgetNetworkModel.institutionName, paymentWidgetNetworkModel.mask, 33);
                            // The chosen payment is stored as Gson JSON under PAYMENT_DETAILS
                            // before navigating. The same fields feed the details event, whose
                            // display date is derived from scheduledDate by getMonthDaySlash.
                            PaymentDetails paymentDetails = new PaymentDetails("", paymentWidgetNetworkModel.lastDateToModify, paymentWidgetNetworkModel.scheduledDate, paymentWidgetNetworkModel.paymentAmount, "SCHEDULED", transactionId, primaryPaymentAccount, 128);
                            String json = new com.google.gson.Gson().toJson(paymentDetails);
                            PreferenceStore.Companion.put(json, "PAYMENT_DETAILS");
                            Intrinsics.checkNotNullParameter(json.toString(), "message");
                            ActivityDetailsNavData.PaymentDetailsEvent paymentDetailsEvent = new ActivityDetailsNavData.PaymentDetailsEvent(paymentWidgetNetworkModel.paymentAmount, "Payment", DateAndBiometricUtil.getMonthDaySlash(paymentWidgetNetworkModel.scheduledDate), paymentWidgetNetworkModel.institutionName, paymentWidgetNetworkModel.mask, RequestStatus.SCHEDULED, paymentWidgetNetworkModel.lastDateToModify, paymentWidgetNetworkModel.scheduledDate, transactionId, this.cardResponse);
                            Function1<? super ActivityDetailsNavData, Unit> detailsCallback = this.onPaymentDetailsClick;
                            if (detailsCallback != null) {
                                detailsCallback.invoke(paymentDetailsEvent);
                                return;
                            }
                            return;
                        } catch (Exception e10) {
                            String message = e10.getMessage();
                            Logger.log("", message == null ? "" : message, null, null, e10, 12);
                            e10.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * True when at least one upcoming payment was loaded, or when the auto-pay options carry a
     * payment plan. For example, an empty list with a null payment plan gives false, while one
     * loaded payment gives true whatever the auto-pay state.
     */
    public final boolean hasPayments() {
        ArrayList arrayList = this.upcomingPayments;
        if (!(arrayList != null && (arrayList.isEmpty() ^ true))) {
            AutoPayOptions autoPayOptions = this.autoPayOptions;
            if ((autoPayOptions != null ? autoPayOptions.getPaymentPlan() : null) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * cardResponse must be set from the Bundle before loadPayments runs, because loadPayments
     * reads that field.
     */
    public final void restoreState(Bundle bundle) {
        this.cardResponse = CardDetailsResponse.CardDetailsArgs.fromBundle(bundle);
        loadPayments();
    }

    /**
     * Rebuilds upcomingPayments and autoPayOptions from cardResponse; with no response, both
     * become null.
     */
    public final void loadPayments() {
        ArrayList widgets;
        ArrayList arrayList;
        CardDetailsResponse cardDetailsResponse = this.cardResponse;
        if (cardDetailsResponse != null) {
            // A null widget list counts as empty, so upcomingPayments becomes an empty list rather
            // than null.
            Iterable iterable = cardDetailsResponse.getWidgets();
            if (iterable == null) {
                iterable = CollectionsKt.emptyList();
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object widget : iterable) {
                // Only widgets of type UPCOMING_PAYMENT_NO_AUTO_PAY are kept for conversion.
                if (((Widget) widget).getType() == WidgetType.UPCOMING_PAYMENT_NO_AUTO_PAY) {
                    arrayList2.add(widget);
                }
            }
            widgets = arrayList2;
        } else {
            widgets = null;
        }
        if (widgets != null) {
            ArrayList filteredWidgets = new ArrayList();
            Iterator it = widgets.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Widget) next).getType() == WidgetType.UPCOMING_PAYMENT_NO_AUTO_PAY) {
                    filteredWidgets.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Widget widget2 : (ArrayList<Widget>) filteredWidgets) {
                Map<String, String> data = widget2.getParams();
                // A missing or blank institutionName becomes an empty string rather than dropping
                // the widget.
                String institutionName = AppUtils.getNonBlankValue(data, "institutionName", "payment_widget");
                if (institutionName == null) {
                    institutionName = "";
                }
                // A widget is skipped unless every required field is present
                PaymentWidgetNetworkModel paymentWidgetNetworkModel = null;
                String lastDateToModify = AppUtils.getNonBlankValue(data, "lastDateToModify", "payment_widget");
                if (lastDateToModify != null) {
                    // Both dates are parsed as integers, so "12" becomes 12. A non-numeric
                    // lastDateToModify or scheduleDate throws NumberFormatException out of
                    // loadPayments, and upcomingPayments keeps its previous value.
                    int parseInt = Integer.parseInt(lastDateToModify);
                    String mask = AppUtils.getNonBlankValue(data, "mask", "payment_widget");
                    if (mask != null) {
                        String paymentAmount = AppUtils.getNonBlankValue(data, "paymentAmount", "payment_widget");
                        if (paymentAmount != null) {
                            AmountModel amountModel = (AmountModel) com.google.android.libraries.places.api.model.a_2.b(AmountModel.class, paymentAmount);
                            String scheduleDate = AppUtils.getNonBlankValue(data, "scheduleDate", "payment_widget");
                            if (scheduleDate != null) {
                                int parseInt2 = Integer.parseInt(scheduleDate);
                                String transactionUuid = AppUtils.getNonBlankValue(data, "transactionUUID", "payment_widget");
                                if (transactionUuid != null) {
                                    Intrinsics.checkNotNullExpressionValue(amountModel, "paymentAmount");
                                    // For example, params with a mask, a paymentAmount, a
                                    // transactionUUID, lastDateToModify "12" and scheduleDate "15"
                                    // but no institutionName yield a model with institution "", 12
                                    // and 15.
                                    paymentWidgetNetworkModel = new PaymentWidgetNetworkModel(institutionName, parseInt, mask, amountModel, parseInt2, transactionUuid);
                                }
                            }
                        }
                    }
                }
                if (paymentWidgetNetworkModel != null) {
                    arrayList3.add(paymentWidgetNetworkModel);
                }
            }
            arrayList = arrayList3;
        } else {
            arrayList = null;
        }
        this.upcomingPayments = arrayList;
        CardDetailsResponse cardDetailsResponse2 = this.cardResponse;
        // autoPayOptions is refreshed on every load, even when no payment widget qualifies.
        this.autoPayOptions = cardDetailsResponse2 != null ? cardDetailsResponse2.getAutoPayOptions() : null;
    }
}
