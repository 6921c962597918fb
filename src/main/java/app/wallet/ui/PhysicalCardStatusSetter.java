/*
 * A callable bound to a CardDetailsFragment under the name setPhysicalCardStatus(String). When
 * invoked, it writes the given status onto the physical card held in the fragment's card response.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import api.response.CardDetailsResponse;
import api.response.PhysicalCard;

import kotlin.Unit;

public final class PhysicalCardStatusSetter extends FunctionReferenceImpl implements Function1 {
    public PhysicalCardStatusSetter(CardDetailsFragment cardFragment) {
        super(1, cardFragment, CardDetailsFragment.class, "setPhysicalCardStatus", "setPhysicalCardStatus(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        CardDetailsResponse cardDetailsResponse = cardDetailsFragment.cardResponse;
        // An unassigned response throws here. CardUpdateResultHandler catches and ignores that
        // exception.
        if (cardDetailsResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardResponse");
            throw null;
        }
        PhysicalCard physicalCard = cardDetailsResponse.getPhysicalCard();
        // A response without a physical card makes the call a no-op.
        if (physicalCard != null) {
            physicalCard.setStatus(str);
        }
        return Unit.INSTANCE;
    }
}
