package app.card;

import fs.Function2;

import gs.Intrinsics;
import gs.Lambda;

import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;

import tr.Unit;

/**
 * Compose content of the fragment: draws CardMailedScreen with the fragment's view model.
 */
public final class CardMailedLambda
extends Lambda
implements Function2 {
    public final UserDetailsFragment fragment;

    public CardMailedLambda(UserDetailsFragment userDetailsFragment) {
        super(2);
        this.fragment = userDetailsFragment;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // When the changed bits say nothing changed and the composer allows skipping, the body is
        // skipped.
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b key = e0_2.a_5;
            CardMailedViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                CardMailedScreenKt.CardMailedScreen(viewModel, composer, 8);
            } else {
                // A viewModel that is still null here throws instead of drawing the screen.
                Intrinsics.m("viewModel");
                throw null;
            }
        }
        return Unit.a;
    }
}
