/*
 * Outer composable for the closed loyalty account fragment. It collects the view model's uiState
 * as Compose State, wraps the screen in AppTheme, and hands that State to ClosedLoyaltyContent,
 * which draws it. The fragment's viewModel must be set before the first composition, or this
 * throws.
 */
package app.loyalty;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.theme.AppThemeKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ClosedLoyaltyScreenContent extends Lambda implements Function2 {
    public final ClosedLoyaltyAccountFragment fragment;

    public ClosedLoyaltyScreenContent(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment) {
        super(2);
        this.fragment = closedLoyaltyAccountFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = this.fragment.viewModel;
            if (closedLoyaltyAccountViewModel != null) {
                // collectAsState starts from the flow's current value, so the first frame already
                // has the default content.
                State state = SnapshotStateKt.collectAsState(closedLoyaltyAccountViewModel.uiState, null, composer, 8, 1);
                AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1324095307, true, new ClosedLoyaltyContent(this.fragment, state)), composer, 384, 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
