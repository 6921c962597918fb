/*
 * Compose content lambda that renders a loyalty link row whose callback is bound to the card
 * details fragment.
 */
package app.wallet.ui;

import androidx.compose.runtime.Composer;

import app.loyalty.linking2.LoyaltyLinkRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardScreenBodyLambda extends Lambda implements Function2 {
    public final CardDetailsFragment fragment;

    public CardScreenBodyLambda(CardDetailsFragment cardDetailsFragment) {
        super(2);
        this.fragment = cardDetailsFragment;
    }

    /**
     * The second argument is the Compose change mask. Only when it reports no change and the
     * composer allows skipping is the row left out, and then no new callback for the fragment is
     * built.
     */
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LoyaltyLinkRowKt.LoyaltyLinkRow(null, new InvokeCallbackLambda(this.fragment), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
