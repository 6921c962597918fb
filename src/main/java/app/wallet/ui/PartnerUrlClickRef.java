/*
 * Two-string function reference to the fragment's onPartnerUrlClicked. It logs a
 * merchant_shopping_link analytics event with the merchant and partner ids, then passes the first
 * string to BrowserLauncher with the fragment's context.
 */
package app.wallet.ui;

import analytics.AnalyticsTracker;
import android.content.Context;
import browser.BrowserLauncher;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class PartnerUrlClickRef extends FunctionReferenceImpl implements Function2 {
        public PartnerUrlClickRef(CardDetailsFragment cardDetailsFragment) {
            super(2, cardDetailsFragment, CardDetailsFragment.class, "onPartnerUrlClicked", "onPartnerUrlClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            String str = (String) obj;
            String str2 = (String) obj2;
            // Both arguments must be non-null; a null fails these checks before anything is logged
            // or opened.
            Intrinsics.checkNotNullParameter(str, "p0");
            Intrinsics.checkNotNullParameter(str2, "p1");
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
            String str3 = cardDetailsFragment.cardId;
            // A missing cardId is logged as an empty merchant_id so the event is still sent; the
            // second argument becomes partner_id.
            if (str3 == null) {
                str3 = "";
            }
            AnalyticsTracker.Companion.logEvent("merchant_shopping_link", MapsKt.mapOf(new Pair<>("merchant_id", str3), new Pair<>("partner_id", str2)));
            // requireContext throws if the fragment is not attached, so this must run while the
            // fragment is attached.
            Context requireContext = cardDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BrowserLauncher.open(requireContext, str, "");
            return Unit.INSTANCE;
        }
    }
