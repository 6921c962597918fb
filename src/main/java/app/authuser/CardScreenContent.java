/*
 * Compose content for the new-card screen: it wraps NewCardTitleContent in AppTheme, with merchant
 * colours built from the selection view model's queryState. Because queryState is snapshot state
 * read during composition, a new value recomposes the theme and the content inside it.
 */
package app.authuser;

import app.ui.theme.AppThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardScreenContent extends Lambda implements Function2 {
    public final ProductFragment fragment;
    public final ComposeView composeView;

    public CardScreenContent(ComposeView composeView, ProductFragment productFragment) {
        super(2);
        this.fragment = productFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the changed flags masked by 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardSelectionViewModel cardSelectionViewModel = this.fragment.viewModel;
            if (cardSelectionViewModel != null) {
                // queryState is cast to String; it starts null, so the colour factory receives
                // null until a value is set.
                AppThemeKt.AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create((String) cardSelectionViewModel.queryState.getValue(), 62), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -935188607, true, new NewCardTitleContent(this.composeView, this.fragment)), composer, 384, 1);
            } else {
                // Throws when the fragment's viewModel has not been set before composition.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
