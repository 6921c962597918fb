/*
 * Holds one colour and four spacing values as static constants.
 */
package app.rewards.partners;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;


public final class PartnerTheme {

    /**
     * parseColor turns the hex string into an ARGB int, which ColorKt.Color packs into a Compose
     * colour long.
     */
    public static final long partnerColor = ColorKt.Color(Color.parseColor("#5AC8FA"));

    public static final float largeSpacing;

    public static final float mediumSpacing;

    public static final float smallSpacing;

    /** The inset of a partner card's content. */
    public static final float cardPadding = 16;

    static {
        largeSpacing = 16;
        mediumSpacing = 8;
        smallSpacing = (float) 10.5;
    }
}
