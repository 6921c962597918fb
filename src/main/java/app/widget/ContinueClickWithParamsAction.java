/*
 * Logs a continue_clicked analytics event, then forwards the captured parameter map to the
 * navigation listener's onDataReceived. The event map holds the page name and the widget type, and
 * gains merchant_id only when one is present. The parameter map itself is never added to the
 * logged event.
 */
package app.widget;

import analytics.AnalyticsTracker;
import java.util.Map;
import ui.nav.OfferNavListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ContinueClickWithParamsAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    public final OfferNavListener navListener;
    public final Map<String, String> params;

    public ContinueClickWithParamsAction(WidgetAnalyticsPageData analyticsData, String widgetName, OfferNavListener navListener, Map<String, String> params) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = widgetName;
        this.navListener = navListener;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        String widgetName = this.widgetName;
        // A null analytics object or widget name throws here, before anything is logged or
        // forwarded.
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(widgetName, "widgetName");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("page", analyticsData.page.getPageName());
        pairs[1] = new Pair("widget_type", widgetName);
        // The map must be mutable because merchant_id may be added after it is created.
        Map reqMap = MapsKt.mutableMapOf(pairs);
        String merchantId = analyticsData.merchantId;
        // With a null merchant id, the logged map holds just page and widget_type.
        if (merchantId != null) {
            reqMap.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.logEvent("continue_clicked", reqMap);
        // Navigation runs only after logEvent returns.
        this.navListener.onDataReceived(this.params);
        return Unit.INSTANCE;
    }
}
