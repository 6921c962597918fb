/*
 * Sends a widget_modal_viewed analytics event built from the captured page data and widget name;
 * unlike the click action it runs no callback and shows nothing.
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

public final class TrackWidgetViewedAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData $analyticsData;
    public final String $widgetName;

    public TrackWidgetViewedAction(WidgetAnalyticsPageData widgetAnalyticsPageData, String widgetName) {
        super(0);
        this.$analyticsData = widgetAnalyticsPageData;
        this.$widgetName = widgetName;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.$analyticsData;
        String widgetName = this.$widgetName;
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(widgetName, "widgetName");
        Pair[] pairs = new Pair[2];
        String pageName = analyticsData.page.getPageName();
        pairs[0] = new Pair<>("page", pageName);
        pairs[1] = new Pair<>("widget_type", widgetName);
        // The map holds page and widget_type, merchant_id is added only when non-null, and
        // consumerUuid is never sent; for example MERCHANT with merchant id m1 gives
        // page=merchant, widget_type and merchant_id=m1.
        Map map = MapsKt.mutableMapOf(pairs);
        String merchantId = analyticsData.merchantId;
        if (merchantId != null) {
            String previous = (String) map.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.trackEvent("widget_modal_viewed", map);
        return Unit.INSTANCE;
    }
}
