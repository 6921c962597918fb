/*
 * Bound reference to the card details fragment's activate-card handler: it logs the click with the
 * merchant and card identifiers and then requests activation.
 */
package app.wallet.ui;

import api.response.PhysicalCard;
import analytics.AnalyticsTracker;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleActivateCardClickRef extends FunctionReferenceImpl implements Function0 {
    public HandleActivateCardClickRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "handleActivateCardClick", "handleActivateCardClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        // A null cardId or a missing physical card becomes an empty string, so both keys are
        // always present in the logged map.
        String str = cardDetailsFragment.cardId;
        if (str == null) {
            str = "";
        }
        PhysicalCard physicalCard = cardDetailsFragment.cardResponse.getPhysicalCard();
        String cardUuid = physicalCard != null ? physicalCard.getCardUuid() : null;
        if (cardUuid == null) {
            cardUuid = "";
        }
        Map map = MapsKt.mutableMapOf(new Pair("merchant_id", str));
        map.put("card_id", cardUuid);
        AnalyticsTracker.Companion.logEvent("activate_card_clicked", map);
        // The event is logged before requestActivation runs, so it is recorded even if that call
        // throws.
        cardDetailsFragment.requestActivation(false, true);
        return Unit.INSTANCE;
    }
}
