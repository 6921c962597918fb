/*
 * Records a "continue_clicked" analytics event for a widget and then asks the stored
 * OfferNavListener to navigate to the item described by itemId and itemName. All five values are
 * captured once in the constructor and read only when invoke runs, so every call repeats the same
 * event and the same navigation request.
 */
package app.widget;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.nav.OfferNavData;
import ui.nav.OfferNavListener;

import java.util.Map;

public final class ActionWidgetLambda extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    public final OfferNavListener actionHandler;
    public final String itemId;
    public final String itemName;

    public ActionWidgetLambda(WidgetAnalyticsPageData analyticsData, String str, OfferNavListener offerNavListener, String str2, String str3) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = str;
        this.actionHandler = offerNavListener;
        this.itemId = str2;
        this.itemName = str3;
    }

    @Override // Function0
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        String str = this.widgetName;
        // A null analyticsData or widgetName stops invoke here with an exception, so neither the
        // event nor the navigation happens.
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(str, "widgetName");
        Map mapOf = MapsKt.mutableMapOf((new Pair("page", analyticsData.page.getPageName())), (new Pair("widget_type", str)));
        String str2 = analyticsData.merchantId;
        // merchant_id is optional: a null merchantId leaves the event with two entries (page and
        // widget_type), otherwise it carries three.
        if (str2 != null) {
            mapOf.put("merchant_id", str2);
        }
        AnalyticsTracker.Companion.trackEvent("continue_clicked", mapOf);
        // Navigation is requested only after the event has been handed to the tracker; an
        // exception from tracking would prevent it.
        this.actionHandler.onOfferNav(new OfferNavData(this.itemId, this.itemName, false, null, false, 28));
        return Unit.INSTANCE;
    }
}
