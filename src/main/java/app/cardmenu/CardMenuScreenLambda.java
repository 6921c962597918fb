/*
 * Root composable for the card menu screen. It collects the view model's primaryFlow as state
 * starting from null, and once a CardMenuUiState arrives it wraps CardMenuContentLambda in
 * AppTheme with colors built from the view model's merchantColors. While the state is null nothing
 * is emitted.
 */
package app.cardmenu;



import merchantcard.MerchantCardViewModel;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardMenuScreenLambda extends Lambda implements Function2 {
    public final MerchantCardViewModel viewModel;

    public CardMenuScreenLambda(MerchantCardViewModel merchantCardViewModel) {
        super(2);
        this.viewModel = merchantCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each new emission recomposes this block and builds a new content lambda around the
            // latest state.
            CardMenuUiState cardMenuUiState = (CardMenuUiState) SnapshotStateKt.collectAsState(this.viewModel.primaryFlow, null, composer, 8, 1).getValue();
            if (cardMenuUiState != null) {
                app.ui.theme.AppThemeKt.AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create(this.viewModel.merchantColors, 62), (Function2) ComposableLambdaKt.composableLambda(composer, -826719136, true, new CardMenuContentLambda(cardMenuUiState)), composer, 384, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
