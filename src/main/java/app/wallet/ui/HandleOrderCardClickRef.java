/*
 * Bound reference to the card details fragment's order-card handler: it logs the click with the
 * card id as merchant_id, sent as an empty string when null, and then submits the transaction.
 */
package app.wallet.ui;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleOrderCardClickRef extends FunctionReferenceImpl implements Function0 {
    public HandleOrderCardClickRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "handleOrderCardClick", "handleOrderCardClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        String str = cardDetailsFragment.cardId;
        if (str == null) {
            str = "";
        }
        AnalyticsTracker.Companion.logEvent("order_card_clicked", MapsKt.mutableMapOf(new Pair("merchant_id", str)));
        // Submits with 1 and two empty strings, and only after the click has been logged.
        cardDetailsFragment.submitTransaction(1, "", "");
        return Unit.INSTANCE;
    }
}
