/*
 * Content lambda that draws CardMailedScreen from the view model held by a UserDetailsFragment,
 * reading that field at each invocation rather than at construction.
 */
package app.card;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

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
        // Only bits 0, 1 and 3 of the change mask are tested; a result of 2, e.g. from mask 2 or
        // 6, lets a skipping composer jump past the group instead of redrawing.
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardMailedViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                CardMailedScreenKt.CardMailedScreen(viewModel, composer, 8);
            } else {
                // A view model not yet set ends in an UninitializedPropertyAccessException naming
                // viewModel.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
