/*
 * Builds a two-argument callback bound to ViewAllPartnersActivity that handles a tap on a partner
 * link. It first records a merchant_shopping_link analytics event tagged with the activity's
 * product uuid and the partner id, and then opens the URL in a browser using the activity's
 * context.
 */
package app.rewards.partners;

import android.content.Context;
import analytics.AnalyticsTracker;
import browser.BrowserLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerLinkClickHandler extends FunctionReferenceImpl implements Function2 {

    public PartnerLinkClickHandler(ViewAllPartnersActivity viewAllPartnersActivity) {
        // Arity 2 and the signature string tie this reference to the activity's
        // onPartnerUrlClicked(String, String).
        super(2, viewAllPartnersActivity, ViewAllPartnersActivity.class, "onPartnerUrlClicked", "onPartnerUrlClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The first argument is the URL that gets opened and the second is the partner id that
        // gets logged; a null in either throws before any tracking happens.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        ViewAllPartnersActivity viewAllPartnersActivity = (ViewAllPartnersActivity) this.receiver;
        String str3 = viewAllPartnersActivity.productUuid;
        Intrinsics.checkNotNullParameter(str3, "productUuid");
        // The event is recorded before the browser opens, so it is logged even if launching the
        // browser later fails.
        AnalyticsTracker.Companion.trackEvent("merchant_shopping_link", MapsKt.mapOf(new Pair("merchant_id", str3), new Pair("partner_id", str2)));
        Context contextRequireContext = viewAllPartnersActivity.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        BrowserLauncher.open(contextRequireContext, str, "");
        return Unit.INSTANCE;
    }
}
