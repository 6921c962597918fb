/*
 * No-argument callback that sends a widget_modal_viewed event through AnalyticsTracker with the
 * page name and widget name, plus the merchant id when there is one.
 */
package app.widget;

import analytics.AnalyticsTracker;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class WidgetViewedAnalytics extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;

    public WidgetViewedAnalytics(WidgetAnalyticsPageData analyticsData, String widgetName) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = widgetName;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData widgetAnalyticsPageData = this.analyticsData;
        String widgetType = this.widgetName;
        // These null checks run on each invoke rather than in the constructor, so a null argument
        // is only caught when the callback fires.
        Intrinsics.checkNotNullParameter(widgetAnalyticsPageData, "analyticsData");
        Intrinsics.checkNotNullParameter(widgetType, "widgetName");
        Map properties = MapsKt.mutableMapOf(new Pair[]{new Pair("page", widgetAnalyticsPageData.page.getPageName()), new Pair("widget_type", widgetType)});
        String merchantId = widgetAnalyticsPageData.merchantId;
        // A null merchantId leaves the merchant_id key out of the map instead of storing a null
        // value.
        if (merchantId != null) {
            properties.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.trackEvent("widget_modal_viewed", properties);
        return Unit.INSTANCE;
    }
}
