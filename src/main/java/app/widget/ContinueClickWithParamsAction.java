package app.widget;

import analytics.AnalyticsTracker;
import java.util.Map;
import ui.nav.OfferNavListener;

/**
 * Same logging as the plain continue action, but forwards a string map to the listener instead of
 * card details.
 */
public final class ContinueClickWithParamsAction extends gs.l_2 implements fs.a_2 {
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
        // Both values are checked for null before use, so a null page data or widget name fails
        // here before any event is logged.
        gs.k_2.f(analyticsData, "analyticsData");
        gs.k_2.f(widgetName, "widgetName");
        tr.k_2[] pairs = new tr.k_2[2];
        pairs[0] = new tr.k_2("page", analyticsData.page.getPageName());
        pairs[1] = new tr.k_2("widget_type", widgetName);
        Map reqMap = ur.d0_2.Z(pairs);
        String merchantId = analyticsData.merchantId;
        if (merchantId != null) {
            reqMap.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.logEvent("continue_clicked", reqMap);
        // Listener is called only after the event has been logged.
        this.navListener.onDataReceived(this.params);
        return tr.r_2.a;
    }
}
