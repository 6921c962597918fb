/*
 * Compose content lambda for the pending-application screen hosted by ComposeHostFragment. On each
 * composition it reads the fragment's PendingApplicationViewModel, resolves the title, description
 * and OK-button strings, wraps the view model's back actions as function references and hands
 * everything to ActionButtonKt.ActionList. The status string held in the view model's statusState
 * is turned into a color for the list. The fragment must assign viewModel before this runs, since
 * every read goes through Kotlin's uninitialized-property check.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import co.draveza.consumer.R;

import app.ui.ActionButtonKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class PendingApplicationContent extends Lambda implements Function2 {
    /**
     * Host fragment whose viewModel field is read at composition time rather than captured once,
     * so a replaced view model is picked up on the next recomposition.
     */
    public final ComposeHostFragment $fragment;

    public PendingApplicationContent(ComposeHostFragment composeHostFragment) {
        super(2);
        this.$fragment = composeHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PendingApplicationViewModel pendingApplicationViewModel = this.$fragment.viewModel;
            if (pendingApplicationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Reading getValue on this snapshot state during composition subscribes this body, so
            // a change to the status string recomposes it.
            State mutableState = pendingApplicationViewModel.statusState;
            String stringResource = StringResources_androidKt.stringResource(R.string.auth_user_pending_application_title, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.auth_user_pending_application_description, composer, 0);
            PendingApplicationViewModel pendingApplicationViewModel2 = this.$fragment.viewModel;
            if (pendingApplicationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MerchantBackAction merchantBackAction = new MerchantBackAction(pendingApplicationViewModel2);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.cta_okay, composer, 0);
            PendingApplicationViewModel pendingApplicationViewModel3 = this.$fragment.viewModel;
            if (pendingApplicationViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MerchantBackHandler merchantBackHandler = new MerchantBackHandler(pendingApplicationViewModel3);
            Color parseColorOrNull = AppUtils.parseColorOrNull((String) mutableState.getValue());
            PendingApplicationViewModel pendingApplicationViewModel4 = this.$fragment.viewModel;
            if (pendingApplicationViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Argument positions carry meaning here: PreviousScreenAction is first,
            // MerchantBackAction second and MerchantBackHandler follows the OK label, so check
            // ActionList before reordering anything.
            ActionButtonKt.ActionList(new PreviousScreenAction(pendingApplicationViewModel4), merchantBackAction, null, false, stringResource, stringResource2, stringResource3, merchantBackHandler, null, null, null, null, parseColorOrNull, null, null, false, composer, 3072, 0, 61188);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
