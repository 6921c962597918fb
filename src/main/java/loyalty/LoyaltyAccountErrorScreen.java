/*
 * Top-level composable of the loyalty account error screen. It requires the fragment's viewModel
 * to be set and collects that model's uiState flow into a Compose State. It renders
 * LoyaltyAccountErrorContent inside AppTheme, so each value the flow emits recomposes the content.
 */
package loyalty;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.theme.AppThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LoyaltyAccountErrorScreen extends Lambda implements Function2 {
    public final MerchantNumberIssuesFragment fragment;

    public LoyaltyAccountErrorScreen(MerchantNumberIssuesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sequence = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !sequence.getSkipping()) {
            LoyaltyAccountViewModel loyaltyAccountViewModel = this.fragment.viewModel;
            if (loyaltyAccountViewModel == null) {
                // Composition fails here if the fragment's viewModel was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // collectAsState starts from the flow's current value and updates as the flow emits;
            // the content lambda is remembered by the composer under the given key.
            AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(sequence, -912211070, true, new LoyaltyAccountErrorContent(this.fragment, SnapshotStateKt.collectAsState(loyaltyAccountViewModel.uiState, null, sequence, 8, 1))), sequence, 384, 3);
        } else {
            sequence.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
