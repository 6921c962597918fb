/*
 * Click callback for the manual-link choice. It first calls androidx.activity.f_2.d with the
 * consumer UUID and the string bank_account_modal_routing_clicked, then passes a fixed label and
 * the stored linkSource to onManualLink.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManualLinkClickAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final Function2<String, String, Unit> onManualLink;
    public final String linkSource;

    public ManualLinkClickAction(WidgetAnalyticsPageData analyticsData, String linkSource, Function2<String, String, Unit> onManualLink) {
        super(0);
        this.analyticsData = analyticsData;
        this.onManualLink = onManualLink;
        this.linkSource = linkSource;
    }

    @Override
    public final Object invoke() {
        String consumerUuid = this.analyticsData.consumerUuid;
        // A null consumerUuid is passed as an empty string, so the second argument is never null.
        androidx.activity.f_2.d("consumer_uuid", consumerUuid != null ? consumerUuid : "", "bank_account_modal_routing_clicked");
        this.onManualLink.invoke("link account manually", this.linkSource);
        return Unit.INSTANCE;
    }
}
