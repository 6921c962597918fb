/*
 * Logs a continue_clicked analytics event and then passes the captured card details to the
 * navigation listener's onApplicationUpdated. The event carries the page name and the widget type,
 * plus merchant_id when the analytics data has one. Logging happens before navigation, so if
 * logEvent throws, the listener is never called.
 */
package app.widget;

import analytics.AnalyticsTracker;
import api.response.CardDetailsResponse;
import java.util.Map;
import ui.nav.OfferNavListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ContinueClickAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    public final OfferNavListener navListener;
    public final CardDetailsResponse cardDetails;

    public ContinueClickAction(WidgetAnalyticsPageData analyticsData, String widgetName, OfferNavListener navListener, CardDetailsResponse cardDetails) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = widgetName;
        this.navListener = navListener;
        this.cardDetails = cardDetails;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        String widgetName = this.widgetName;
        // Both checks throw before any map is built, so a null analytics object or widget name
        // produces neither an event nor navigation.
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(widgetName, "widgetName");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("page", analyticsData.page.getPageName());
        pairs[1] = new Pair("widget_type", widgetName);
        // The map must be mutable because merchant_id may be added after it is created.
        Map reqMap = MapsKt.mutableMapOf(pairs);
        String merchantId = analyticsData.merchantId;
        // A null merchant id leaves the key out entirely, so such events carry two entries instead
        // of three.
        if (merchantId != null) {
            reqMap.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.logEvent("continue_clicked", reqMap);
        this.navListener.onApplicationUpdated(this.cardDetails);
        return Unit.INSTANCE;
    }
}
