/*
 * Immutable snapshot of the card number, expiry, security code, color scheme and whether the
 * details are shown in full. All fields are final, so changes are made by building a new instance
 * with copy. equals and hashCode cover all five fields, so a state holder can tell changed values
 * apart. isValid decides whether the UI shows values or empty strings.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.HashCodes;

public final class CardInfoUiState {
    public final String pan;

    public final String date;

    public final String cvv;

    public final boolean showFullInfo;

    public final String colorScheme;

    /**
     * The int is ignored. The default has empty pan, date and cvv, so it is never valid, and it
     * starts with the details hidden.
     */
    public CardInfoUiState(int i) {
        this("", "", "", "#FFFFFF", false);
    }

    public CardInfoUiState(String pan, String date, String cvv, String colorScheme, boolean bl) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        this.pan = pan;
        this.date = date;
        this.cvv = cvv;
        this.showFullInfo = bl;
        this.colorScheme = colorScheme;
    }

    public CardInfoUiState() {
        this(0);
    }

    /**
     * Each mask bit keeps a field from the source: 1 pan, 2 date, 4 cvv, 8 showFullInfo, 16
     * colorScheme. A clear bit takes the matching argument instead, which must be non-null for
     * strings. Mask 23 keeps everything except showFullInfo, which then comes from z.
     */
    public static CardInfoUiState copy(CardInfoUiState cardInfoUiState, String str, String str2, String str3, boolean z, String str4, int i) {
        String pan = (i & 1) != 0 ? cardInfoUiState.pan : str;
        String date = (i & 2) != 0 ? cardInfoUiState.date : str2;
        String cvv = (i & 4) != 0 ? cardInfoUiState.cvv : str3;
        boolean showFullInfo = (i & 8) != 0 ? cardInfoUiState.showFullInfo : z;
        String colorScheme = (i & 16) != 0 ? cardInfoUiState.colorScheme : str4;
        cardInfoUiState.getClass();
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        return new CardInfoUiState(pan, date, cvv, colorScheme, showFullInfo);
    }

    /**
     * A valid state needs a non-blank date and cvv and a non-blank pan longer than four
     * characters. A pan of "1234" fails, so masking can always keep four digits and add at least
     * one bullet.
     */
    public final boolean isValid() {
        return !StringsKt.isBlank(this.pan) && this.pan.length() > 4 && !StringsKt.isBlank(this.date) && !StringsKt.isBlank(this.cvv);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardInfoUiState)) {
            return false;
        }
        final CardInfoUiState object2 = (CardInfoUiState) object;
        return Intrinsics.areEqual(this.pan, object2.pan) && Intrinsics.areEqual(this.date, object2.date) && Intrinsics.areEqual(this.cvv, object2.cvv) && this.showFullInfo == object2.showFullInfo && Intrinsics.areEqual(this.colorScheme, object2.colorScheme);
    }

    @Override
    public final int hashCode() {
        return colorScheme.hashCode() + ((HashCodes.combine(this.cvv, HashCodes.combine(this.date, this.pan.hashCode() * 31, 31), 31) + (this.showFullInfo ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CardInfoUiState(pan=" + pan + ", date=" + date + ", cvv=" + cvv + ", showFullInfo=" + showFullInfo + ", colorScheme=" + colorScheme + ")";
    }
}
