/*
 * Two cardholder kinds, plus a companion parser that turns a name into a constant and falls back
 * to the primary cardholder instead of failing on unknown text.
 */
package app.signup2;

import androidx.activity.r_2;

import logging.Logger;

public enum CardHolderType {
    PRIMARY_CARDHOLDER,
    AUTHORIZED_CARDHOLDER;

    public static final CardHolderTypeCompanion Companion = new CardHolderTypeCompanion();

    public static final class CardHolderTypeCompanion {
        // Unknown names are logged under the given tag and fall back to the primary cardholder
        public static CardHolderType parseOrDefault(String value, String tag) {
            CardHolderType cardHolderType;
            try {
                // valueOf needs the exact, case-sensitive constant name, so "primary_cardholder"
                // throws and takes the default. A null value raises NullPointerException, which
                // this catch does not cover.
                cardHolderType = CardHolderType.valueOf(value);
            } catch (IllegalArgumentException unused) {
                Logger.log(tag, r_2.b("Invalid CardHolderType: ", value), null, null, null, 28);
                cardHolderType = CardHolderType.PRIMARY_CARDHOLDER;
            }
            return cardHolderType;
        }
    }
}
