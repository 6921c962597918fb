/*
 * Handles a link tapped on the activity-details screen. It records an analytics event carrying the
 * merchant id, the landing-page label text and the URL. It then opens the URL in a browser using
 * the fragment's context.
 */
package app.activity.detail;

import activitydetails.ActivityDetailsFragment;

import analytics.AnalyticsTracker;

import android.content.Context;

import browser.BrowserLauncher;

import co.draveza.consumer.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class OpenZendeskUrlHandler extends Lambda implements Function1 {

    public final ActivityDetailsFragment screen;

    public OpenZendeskUrlHandler(ActivityDetailsFragment transactionScreenState) {
        super(1);
        this.screen = transactionScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        ActivityDetailsFragment transactionScreenState = this.screen;
        ActivityDetailsViewModel activityDetailsViewModel = transactionScreenState.viewModel;
        // This throws if the fragment's viewModel has not been set yet, before any tracking or
        // lookup happens.
        if (activityDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String merchantId = activityDetailsViewModel.merchantId;
        // The label is the localized landing-page string, and it is sent as the cta_copy property.
        String string = transactionScreenState.getString(R.string.zendesk_url_landing_page);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zendesk_url_landing_page)");
        // merchantId must be non-null. A null value throws here, after the string lookup but
        // before any event is tracked.
        Intrinsics.checkNotNullParameter(merchantId, "merchantID");
        // Tracking runs before the browser is opened, so the event is recorded even if the later
        // steps throw.
        AnalyticsTracker.Companion.track("activity_detail_questions_clicked", MapsKt.mutableMapOf(new Pair<>("merchant_id", merchantId), new Pair<>("cta_copy", string), new Pair<>("url", url)));
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context requireContext = this.screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BrowserLauncher.openUrl(requireContext, url, "");
        return Unit.INSTANCE;
    }
}
