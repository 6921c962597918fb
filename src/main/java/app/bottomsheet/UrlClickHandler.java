/*
 * Handles a link tap on the transaction details screen. It logs an analytics event with the
 * merchant id, the call-to-action copy and the URL, then opens the URL through BrowserLauncher.
 * The fragment's productId and transactionDetail must both be set first; if either is missing,
 * this throws before anything is tracked or opened.
 */
package app.bottomsheet;

import android.content.Context;

import analytics.AnalyticsTracker;

import response.TransactionDetail;

import browser.BrowserLauncher;

import co.draveza.consumer.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class UrlClickHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment fragment;

    public UrlClickHandler(TransactionDetailsFragment transactionDetailsFragment) {
        super(1);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        String productId = this.fragment.productId;
        if (productId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productId");
            throw null;
        }
        TransactionDetail transactionDetail = this.fragment.transactionDetail;
        if (transactionDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionDetail");
            throw null;
        }
        TransactionDetail.ActivitySupport support = transactionDetail.getSupport();
        String ctaCopy;
        // The copy is the support body when there is one. If support or its body is null, the copy
        // falls back to the landing-page string resource.
        if (support == null || (ctaCopy = support.getBody()) == null) {
            ctaCopy = this.fragment.getString(R.string.zendesk_url_landing_page);
            Intrinsics.checkNotNullExpressionValue(ctaCopy, "getString(R.string.zendesk_url_landing_page)");
        }
        // Tracking runs before the browser opens. If track throws, the URL is not opened.
        AnalyticsTracker.Companion.track("activity_detail_questions_clicked",
                MapsKt.mutableMapOf(new Pair<>("merchant_id", productId), new Pair<>("cta_copy", ctaCopy), new Pair<>("url", url)));
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        BrowserLauncher.openUrl(contextRequireContext, url, "");
        return Unit.INSTANCE;
    }
}
