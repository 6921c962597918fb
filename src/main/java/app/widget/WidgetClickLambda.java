/*
 * Logs a "widget_clicked" analytics event, runs the caller's onClick, and then shows the captured
 * ComposeBottomSheet through the given FragmentManager. The widget name does double duty: it is
 * the event's widget_type and the string passed to show.
 */
package app.widget;

import analytics.AnalyticsTracker;
import androidx.fragment.app.FragmentManager;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class WidgetClickLambda extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String widgetName;
    public final Function0<Unit> onClick;
    public final ComposeBottomSheet dialog;
    public final FragmentManager fragmentManager;

    public WidgetClickLambda(WidgetAnalyticsPageData analyticsData, String str, Function0<Unit> function0, ComposeBottomSheet composeBottomSheet, FragmentManager fragmentManager) {
        super(0);
        this.analyticsData = analyticsData;
        this.widgetName = str;
        this.onClick = function0;
        this.dialog = composeBottomSheet;
        this.fragmentManager = fragmentManager;
    }

    @Override // Function0
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        String str = this.widgetName;
        // A null analyticsData or widgetName throws here, before tracking, the callback or the
        // sheet.
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(str, "widgetName");
        Map mapOf = MapsKt.mutableMapOf((new Pair("page", analyticsData.page.getPageName())), (new Pair("widget_type", str)));
        String str2 = analyticsData.merchantId;
        // merchant_id is added only when non-null, so the event has two or three entries.
        if (str2 != null) {
            mapOf.put("merchant_id", str2);
        }
        AnalyticsTracker.Companion.trackEvent("widget_clicked", mapOf);
        // onClick runs before the sheet is shown; if it throws, show is never reached.
        this.onClick.invoke();
        this.dialog.show(this.fragmentManager, this.widgetName);
        return Unit.INSTANCE;
    }
}
