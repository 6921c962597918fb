/*
 * Content lambda for an AnimatedVisibility block that draws the given text as a large title. It
 * uses a style with two 96 sp values, weight 700 and a one-font family, colored with the theme's
 * text color.
 */
package app.roundup;


import kotlin.collections.ArraysKt;

import app.ui.StyledText;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import compose.ComposeCalls;

public final class AnimatedTitleContent extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public AnimatedTitleContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer $composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        TextStyle textStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(96), new FontWeight(700), null, new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCalls.Font(co.draveza.consumer.R.font.gt_alpina_fine_extended_medium, null, 0, 14)})), 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(96), 180185);
        $composer.startReplaceableGroup(2073834885);
        // The color comes from a composition local, so a theme change recomposes this content.
        long textColor = ((AppColors) $composer.consume(AppThemeLocals.localColors)).textColor;
        $composer.endReplaceableGroup();
        // (changed << 3) & 112 moves the caller's change bits for the text into the slot
        // drawStyledText reads for its second parameter, the text.
        StyledText.drawStyledText(null, this.text, textColor, 0, textStyle, 0L, 0, $composer, (this.changed << 3) & 112, 105);
        return Unit.INSTANCE;
    }
}
