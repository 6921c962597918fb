/*
 * Holds the immutable state shown by the card-mailed screen: an optional image URL, the holder
 * name and an optional merchant colour. Changes go through copy$default, which builds a new
 * instance. equals and hashCode compare all three fields, and a MutableStateFlow ignores a value
 * equal to its current one, so only an update that differs in some field reaches collectAsState in
 * CardMailedScreen.
 */
package app.card;


import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;
import androidx.compose.ui.graphics.Color;

public final class CardMailedUIState {

    public final String imageURL;
    public final String cardHolderName;
    public final Color merchantColor;

    public CardMailedUIState(String imageURL, String cardHolderName, Color merchantColor) {
        this.imageURL = imageURL;
        this.cardHolderName = cardHolderName;
        this.merchantColor = merchantColor;
    }

    /**
     * Each set bit in mask keeps the old field in place of the argument: 1 for imageURL, 2 for
     * cardHolderName, 4 for merchantColor. Example: mask 6 keeps the name and colour, so the
     * passed imageURL is taken even if it is null. The resulting name must not be null.
     */
    public static CardMailedUIState copy$default(CardMailedUIState cardMailedUIState, String imageURL, String cardHolderName, Color merchantColor, int mask) {
        if ((mask & 1) != 0) {
            imageURL = cardMailedUIState.imageURL;
        }
        if ((mask & 2) != 0) {
            cardHolderName = cardMailedUIState.cardHolderName;
        }
        if ((mask & 4) != 0) {
            merchantColor = cardMailedUIState.merchantColor;
        }
        cardMailedUIState.getClass();
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        return new CardMailedUIState(imageURL, cardHolderName, merchantColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMailedUIState)) {
            return false;
        }
        CardMailedUIState cardMailedUIState = (CardMailedUIState) obj;
        if (!Intrinsics.areEqual(this.imageURL, cardMailedUIState.imageURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, cardMailedUIState.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantColor, cardMailedUIState.merchantColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageURL;
        // A null URL or colour contributes 0; the name is mixed in through the hashMix helper
        // along with the URL hash times 31.
        int iHashMix = MiscComposeHelpers.hashMix(this.cardHolderName, (str == null ? 0 : str.hashCode()) * 31, 31);
        Color color = this.merchantColor;
        return iHashMix + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.imageURL;
        String str2 = this.cardHolderName;
        Color color = this.merchantColor;
        StringBuilder builder = BalanceStringBuilder.startBuilder("CardMailedUIState(imageURL=", str, ", cardHolderName=", str2, ", merchantColor=");
        builder.append(color);
        builder.append(")");
        return builder.toString();
    }
}
