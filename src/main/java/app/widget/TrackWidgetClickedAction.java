/*
 * Click handler for a widget: reports a widget_clicked analytics event, runs the caller's onClick
 * callback, then shows the captured ComposeBottomSheet in the captured FragmentManager, tagged
 * with the widget name. Because of this order, the event is sent and onClick has finished before
 * the sheet appears.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;

import analytics.AnalyticsTracker;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class TrackWidgetClickedAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData $analyticsData;
    public final ComposeBottomSheet $modal;
    public final Function0<Unit> $onClick;
    public final FragmentManager $fragmentManager;
    public final String $widgetName;

    public TrackWidgetClickedAction(WidgetAnalyticsPageData widgetAnalyticsPageData, String widgetName, Function0<Unit> onClick, ComposeBottomSheet composeBottomSheet, FragmentManager fragmentManager) {
        super(0);
        this.$analyticsData = widgetAnalyticsPageData;
        this.$widgetName = widgetName;
        this.$onClick = onClick;
        this.$modal = composeBottomSheet;
        this.$fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke() {
        WidgetAnalyticsPageData analyticsData = this.$analyticsData;
        String widgetName = this.$widgetName;
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(widgetName, "widgetName");
        // The event map always holds page, taken from the page enum's pageName, and widget_type;
        // merchant_id is added only when non-null and consumerUuid is never sent. For example HOME
        // with a null merchant gives page=home and widget_type only.
        Pair[] pairs = new Pair[2];
        String pageName = analyticsData.page.getPageName();
        pairs[0] = new Pair<>("page", pageName);
        pairs[1] = new Pair<>("widget_type", widgetName);
        Map map = MapsKt.mutableMapOf(pairs);
        String merchantId = analyticsData.merchantId;
        if (merchantId != null) {
            String previous = (String) map.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.trackEvent("widget_clicked", map);
        // onClick runs after tracking and before show, so an exception thrown from it leaves the
        // sheet unshown.
        this.$onClick.invoke();
        this.$modal.show(this.$fragmentManager, this.$widgetName);
        return Unit.INSTANCE;
    }
}
