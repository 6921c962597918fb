/*
 * Top-level composable content for the fragment: it collects the view model's uiState flow into a
 * Compose State and wraps ActiveLoyaltyAccountContent in the app theme. uiStateOf is the shared
 * accessor the content uses to read the current state value.
 */
package app.loyalty.linking;


import app.ui.theme.AppThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActiveLoyaltyAccountScreen extends Lambda implements Function2 {

    public final ActiveLoyaltyAccountFragment fragment;

    public ActiveLoyaltyAccountScreen(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(2);
        this.fragment = activeLoyaltyAccountFragment;
    }

    /**
     * Reading the value during composition ties the caller to later changes of that State.
     */
    public static final ActiveLoyaltyAccountUIState uiStateOf(State state) {
        return (ActiveLoyaltyAccountUIState) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fragment's viewModel must be assigned before the first composition, or an
            // uninitialized-property exception is thrown.
            ActiveLoyaltyAccountViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // collectAsState keeps collecting the flow while this composition is active, so each
            // new value recomposes the readers in ActiveLoyaltyAccountContent.
            State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
            AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -535763569, true, new ActiveLoyaltyAccountContent(this.fragment, uiStateHolder)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
