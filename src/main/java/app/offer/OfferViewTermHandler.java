/*
 * Opens a terms link from the offer screen, as a function reference bound to
 * OfferFragment.viewTerm. The string argument is passed as the target of BrowserLauncher.open,
 * together with a title from string resources. Before opening, it logs
 * full_rates_and_terms_clicked with the product UUID and the analytic context.
 */
package app.offer;

import android.content.Context;

import co.draveza.consumer.R;

import analytics.AnalyticsTracker;
import browser.BrowserLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class OfferViewTermHandler extends FunctionReferenceImpl implements Function1 {
    public OfferViewTermHandler(OfferFragment offerFragment) {
        super(1, offerFragment, OfferFragment.class, "viewTerm", "viewTerm(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        OfferFragment offerFragment = (OfferFragment) this.receiver;
        OfferViewModel offerViewModel = offerFragment.offerViewModel;
        if (offerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        // Clicks are ignored while loadingLiveData holds TRUE, so nothing is logged or opened
        // during loading. A null or FALSE value lets the click through.
        if (!Intrinsics.areEqual(offerViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
            String productUUID = offerFragment.productUUID;
            String context = offerFragment.analyticContext;
            // A null productUUID or analyticContext throws here, before the event is logged or the
            // browser opened.
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            Intrinsics.checkNotNullParameter(context, "analyticContext");
            AnalyticsTracker.Companion.logEvent("full_rates_and_terms_clicked", MapsKt.mutableMapOf(new Pair("merchant_id", productUUID), new Pair("context", context)));
            // requireContext throws when the fragment is not attached, so a click that arrives
            // after detaching fails here, after the event has been logged.
            Context requireContext = offerFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = offerFragment.getString(R.string.Legal_Title_creditCardholderAgreement);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.Legal\u2026reditCardholderAgreement)");
            BrowserLauncher.open(requireContext, p0, string);
        }
        return Unit.INSTANCE;
    }
}
