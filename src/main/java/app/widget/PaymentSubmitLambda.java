/*
 * On a continue click, logs a "continue_clicked" analytics event, builds a rejected PaymentDetails
 * record from the captured account, name and phone, stores it as JSON under "PAYMENT_DETAILS", and
 * then hands a REJECTED PaymentDetailsEvent to onResult. These steps run in that order inside
 * invoke, so the record is persisted before the callback is called.
 */
package app.widget;

import analytics.AnalyticsTracker;
import api.response.AmountModel;
import api.response.CardDetailsResponse;
import api.response.PaymentDetails;
import api.response.PrimaryPaymentAccount;
import api.response.RequestStatus;
import app.activity.detail.ActivityDetailsNavData;
import app.navigation.bridge.DateAndBiometricUtil;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storage.PreferenceStore;

import java.util.Map;

public final class PaymentSubmitLambda extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    /**
     * Used only as input to the two DateAndBiometricUtil formatters: getFullDateTime for the
     * stored record and getMonthDaySlash for the event.
     */
    public final int amount;
    public final AmountModel account;
    public final String lastName;
    public final String phone;
    public final Function1<ActivityDetailsNavData, Unit> onResult;
    public final String reference;
    public final CardDetailsResponse details;

    public PaymentSubmitLambda(WidgetAnalyticsPageData analyticsData, String str, int i, AmountModel amountModel, String str2, String str3, Function1<? super ActivityDetailsNavData, Unit> callback1, String str4, CardDetailsResponse cardDetailsResponse) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = str;
        this.amount = i;
        this.account = amountModel;
        this.lastName = str2;
        this.phone = str3;
        this.onResult = (Function1<ActivityDetailsNavData, Unit>) callback1;
        this.reference = str4;
        this.details = cardDetailsResponse;
    }

    @Override // Function0
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        String str = this.widgetName;
        // A null analyticsData or widgetName ends invoke here with an exception, before anything
        // is tracked, stored or sent to onResult.
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(str, "widgetName");
        Map mapOf = MapsKt.mutableMapOf((new Pair("page", analyticsData.page.getPageName())), (new Pair("widget_type", str)));
        String str2 = analyticsData.merchantId;
        // merchant_id is added only when present, giving the event two or three entries.
        if (str2 != null) {
            mapOf.put("merchant_id", str2);
        }
        AnalyticsTracker.Companion.trackEvent("continue_clicked", mapOf);
        // The status appears as the literal "REJECTED" here and as RequestStatus.REJECTED in the
        // event, so both outputs report the same outcome.
        PaymentDetails paymentDetails = new PaymentDetails(DateAndBiometricUtil.getFullDateTime(this.amount, null, 6), null, null, this.account, "REJECTED", "", new PrimaryPaymentAccount("", this.lastName, this.phone, 32), 134);
        String json = new Gson().toJson(paymentDetails);
        // PreferenceStore.save takes the JSON first and the key second, and it runs before the
        // callback.
        PreferenceStore.Companion.save(json, "PAYMENT_DETAILS");
        Intrinsics.checkNotNullParameter(json.toString(), "message");
        // The event reuses account, lastName and phone from the stored record and adds reference
        // and details, which are not part of the saved JSON.
        this.onResult.invoke(new ActivityDetailsNavData.PaymentDetailsEvent(this.account, this.reference, DateAndBiometricUtil.getMonthDaySlash(this.amount), this.lastName, this.phone, RequestStatus.REJECTED, null, null, null, this.details));
        return Unit.INSTANCE;
    }
}
