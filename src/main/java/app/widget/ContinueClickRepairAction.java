/*
 * Logs a "continue_clicked" analytics event when run, then hands off to a repair callback. The
 * event carries the page name and widget type, plus merchant_id when the page data has one. The
 * callback always receives "repair" and the same widget name, and only after the event has been
 * logged.
 */
package app.widget;

import java.util.Map;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class ContinueClickRepairAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    /**
     * Receives ("repair", widgetName) once per invoke, after the event is logged.
     */
    public final Function2<String, String, Unit> onRepair;

    public ContinueClickRepairAction(WidgetAnalyticsPageData widgetAnalyticsPageData, String str,
            Function2<? super String, ? super String, Unit> function2) {
        super(0);
        this.analyticsData = widgetAnalyticsPageData;
        this.widgetName = str;
        this.onRepair = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData data = this.analyticsData;
        String name = this.widgetName;
        // Fail fast if either captured field is null, before any event is built.
        Intrinsics.checkNotNullParameter(data, "analyticsData");
        Intrinsics.checkNotNullParameter(name, "widgetName");
        Pair[] pairs = new Pair[2];
        String pageName = data.page.getPageName();
        pairs[0] = new Pair<>("page", pageName);
        pairs[1] = new Pair<>("widget_type", name);
        // A mutable map lets merchant_id be added afterward, so the event has two or three
        // entries.
        Map map = MapsKt.mutableMapOf(pairs);
        String merchantId = data.merchantId;
        if (merchantId != null) {
            map.put("merchant_id", merchantId);
        }
        // Logging comes first, so the event is recorded even if onRepair throws.
        AnalyticsTracker.Companion.logEvent("continue_clicked", map);
        onRepair.invoke("repair", this.widgetName);
        return Unit.INSTANCE;
    }
}
