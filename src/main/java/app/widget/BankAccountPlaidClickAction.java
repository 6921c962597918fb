/*
 * Handles a click on the Plaid button of the bank account modal. It may first report the click
 * with the consumer UUID, and it always tracks a continue_clicked event tagged with page, widget
 * type and any merchant. It then calls onApply with "apply" and the widget name, after the event
 * has been sent.
 */
package app.widget;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class BankAccountPlaidClickAction extends Lambda implements Function0 {
    public final boolean isConsumerTracked;
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    public final Function2<String, String, Unit> onApply;

    public BankAccountPlaidClickAction(boolean isConsumerTracked, WidgetAnalyticsPageData analyticsData, String widgetName, Function2<? super String, ? super String, Unit> onApply) {
        super(0);
        this.isConsumerTracked = isConsumerTracked;
        this.analyticsData = analyticsData;
        this.widgetName = widgetName;
        this.onApply = (Function2<String, String, Unit>) onApply;
    }

    @Override
    public final Object invoke() {
        // Only in this case does the consumer UUID go to f_2.d, with an empty string in place of a
        // missing UUID.
        if (isConsumerTracked) {
            String consumerUuid = analyticsData.consumerUuid;
            if (consumerUuid == null) {
                consumerUuid = "";
            }
            androidx.activity.f_2.d("consumer_uuid", consumerUuid, "bank_account_modal_plaid_clicked");
        }
        Pair[] properties = new Pair[2];
        String pageName = analyticsData.page.getPageName();
        properties[0] = new Pair<>("page", pageName);
        properties[1] = new Pair<>("widget_type", widgetName);
        // The map must be mutable because merchant_id is added below only when it is known; with
        // merchantId null the event carries just page and widget_type.
        Map map = MapsKt.mutableMapOf(properties);
        String merchantId = analyticsData.merchantId;
        if (merchantId != null) {
            map.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.track("continue_clicked", map);
        onApply.invoke("apply", widgetName);
        return Unit.INSTANCE;
    }
}
