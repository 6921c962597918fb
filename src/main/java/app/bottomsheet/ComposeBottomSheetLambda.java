/*
 * Wraps the given content in AppTheme with the given merchant colors. The content goes through a
 * ComposeContentLambda, made into a composable lambda with the current composer, and becomes the
 * theme's content slot. The same skip check on the flags applies as in the other composable
 * wrappers.
 */
package app.bottomsheet;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.FullMerchantColors;

public final class ComposeBottomSheetLambda extends Lambda implements Function2 {
    public final FullMerchantColors theme;
    public final Function2<Composer, Integer, Unit> content;

    public ComposeBottomSheetLambda(FullMerchantColors fullMerchantColors, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.theme = fullMerchantColors;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags of 2 while the composer is skipping skip this group entirely, so the
        // theme is not reapplied.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.theme.AppThemeKt.AppTheme(false, this.theme, (Function2) ComposableLambdaKt.composableLambda(composer, -100860097, true, new ComposeContentLambda(this.content)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
