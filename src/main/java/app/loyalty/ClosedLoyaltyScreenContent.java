package app.loyalty;

import androidx.activity.s_2;

import fs.Function2;

import gs.Intrinsics;
import gs.Lambda;

import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;
import s0.l1_2;

import app.ui.typography.AppThemeLocals;

import tr.Unit;

/**
 * Root composable: collects the view model's UI state and wraps the content in the app theme.
 */
public final class ClosedLoyaltyScreenContent extends Lambda implements Function2 {
    public final ClosedLoyaltyAccountFragment fragment;

    public ClosedLoyaltyScreenContent(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment) {
        super(2);
        this.fragment = closedLoyaltyAccountFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            e0_2$b runtimeMarker = e0_2.a_5;
            ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = this.fragment.viewModel;
            if (closedLoyaltyAccountViewModel != null) {
                // Collecting here makes every state emission recompose ClosedLoyaltyContent.
                l1_2 state = s_2.n(closedLoyaltyAccountViewModel.uiState, composer);
                // The integer key fixes the identity of the remembered content lambda; changing it
                // resets its composition state.
                AppThemeLocals.Provide(false, null, a7.d_2.p(composer, -1324095307, new ClosedLoyaltyContent(this.fragment, state)), composer, 384, 3);
            } else {
                Intrinsics.m("viewModel");
                throw null;
            }
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
