/*
 * Builds the top-level screen content: the FAQ list wrapped in AppTheme. The list is passed as a
 * SupportContentLambda made with composableLambda under a fixed key, so the composer can reuse it
 * across recompositions. As with the item lambdas, nothing runs when changed masked by 11 equals 2
 * and the composer is skipping.
 */
package app.support.screen;

import app.ui.typography.AppThemeLocals;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SupportScreenLambda extends Lambda implements Function2 {

    public final SupportFragment $this_ComposeContent;

    public SupportScreenLambda(SupportFragment supportFragment) {
        super(2);
        this.$this_ComposeContent = supportFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.theme.AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1632321004, true, new SupportContentLambda(this.$this_ComposeContent)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
