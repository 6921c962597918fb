/*
 * Content for an animated text slot. Each target string is drawn through StyledText.drawStyledText
 * with a color parsed from a hex string, together with the stored modifier and text style.
 */
package app.wallet.ui;

import android.graphics.Color;

import app.ui.StyledText;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

public final class SubTextContent extends Lambda<Unit> implements Function4<androidx.compose.animation.AnimatedContentScope, String, Composer, Integer, Unit> {

    public final String colorHex;

    public final Modifier modifier;

    public final TextStyle textStyle;

    public final int changed;

    public SubTextContent(String str, Modifier modifier, TextStyle xVar, int i10) {
        super(4);
        this.colorHex = str;
        this.modifier = modifier;
        this.textStyle = xVar;
        this.changed = i10;
    }

    @Override
    public Unit invoke(androidx.compose.animation.AnimatedContentScope scope, String str, Composer composer, Integer num) {
        String str2 = str;
        int intValue = num.intValue();
        // The hex string is parsed on every call, and a string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        long color = ColorKt.Color(Color.parseColor(this.colorHex));
        // Bits of the incoming flags masked by 0x70 are combined with shifted and masked bits of
        // the stored changed value, so the flags of both calls reach drawStyledText.
        StyledText.drawStyledText(this.modifier, str2, color, 5, this.textStyle, 0L, 2, composer, 0xe000 & this.changed >> 6 | (intValue & 0x70 | (0x180000 | this.changed & 0xe)), 32);
        return Unit.INSTANCE;
    }
}
