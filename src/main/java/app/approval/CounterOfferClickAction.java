/*
 * Runs when the counter-offer card is tapped. It first records the analytics event
 * "counter_offer_CTA_clicked", tagged with the view model's languageCode as product_UUID, and then
 * opens the offer URL held in source through BrowserLauncher, using the captured Context. The
 * event is sent before the browser opens, so it is recorded even if opening fails.
 */
package app.approval;

import android.content.Context;

import app.ui.notapproved.ApplicationNotApprovedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import browser.BrowserLauncher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import analytics.AnalyticsTracker;

public final class CounterOfferClickAction extends Lambda implements Function0 {
    public final Context context;
    public final ApplicationNotApprovedViewModel viewModel;
    /**
     * Holds the counter-offer URL that CounterOfferCardLambda passes in. It is only created when
     * that URL is non-null.
     */
    public final String source;

    public CounterOfferClickAction(ApplicationNotApprovedViewModel viewModel, Context context, String source) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ApplicationNotApprovedViewModel applicationNotApprovedViewModel = this.viewModel;
        String productUuid = applicationNotApprovedViewModel.languageCode;
        // If languageCode is null, this check throws and the browser never opens.
        Intrinsics.checkNotNullParameter(productUuid, "productUUID");
        AnalyticsTracker.Companion.trackEvent("counter_offer_CTA_clicked", MapsKt.mapOf(new Pair("product_UUID", productUuid)));
        BrowserLauncher.open(this.context, this.source, "");
        return Unit.INSTANCE;
    }
}
