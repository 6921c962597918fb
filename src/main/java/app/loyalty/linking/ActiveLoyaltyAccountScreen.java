package app.loyalty.linking;

import androidx.activity.s_2;

import app.ui.typography.AppThemeLocals;

import fs.Function2;

import gs.Intrinsics;
import gs.Lambda;

import s0.Composer;
import s0.b3_2;
import s0.l1_2;

import tr.Unit;

/**
 * Top level composable for the fragment: collects the view model's UI state and wraps the content
 * in the app theme.
 */
public final class ActiveLoyaltyAccountScreen extends Lambda implements Function2 {

    public final ActiveLoyaltyAccountFragment fragment;

    public ActiveLoyaltyAccountScreen(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(2);
        this.fragment = activeLoyaltyAccountFragment;
    }

    /**
     * Reading the value inside composition subscribes the caller to changes of this state.
     */
    public static final ActiveLoyaltyAccountUIState uiStateOf(b3_2 state) {
        return (ActiveLoyaltyAccountUIState) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.u()) {
            composer.z();
        } else {
            ActiveLoyaltyAccountViewModel viewModel = this.fragment.viewModel;
            // A missing view model throws before any state is collected.
            if (viewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            l1_2 uiStateHolder = s_2.n(viewModel.uiState, composer);
            // The content lambda is keyed by a fixed number so the composer can keep it stable
            // across recompositions.
            AppThemeLocals.AppTheme(false, null, a7.d_2.p(composer, -535763569, new ActiveLoyaltyAccountContent(this.fragment, uiStateHolder)), composer, 384, 3);
        }
        return Unit.a;
    }
}
