/*
 * Compose content for the card replacement screen. On each composition it passes
 * ConfirmAddressRoute the fragment's AuthUserCardViewModel and three callbacks: one reports an
 * issue, one finishes the activity and one runs the view model's dismiss callback.
 */
package app.authuser;

import androidx.compose.runtime.Composer;

import app.cardactivation.ConfirmAddressScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CardReplacementContent extends Lambda implements Function2 {
    public final CardReplacementFragment fragment;

    public CardReplacementContent(CardReplacementFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked by 11 give 2 and the composer allows skipping, nothing has
        // changed, so the group is skipped instead of emitting the route again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthUserCardViewModel authUserCardViewModel = this.fragment.viewModel;
            if (authUserCardViewModel != null) {
                ConfirmAddressScreenKt.ConfirmAddressRoute(authUserCardViewModel, new ReportIssueReference(this.fragment), new FinishEnterEmailAction(this.fragment), new DismissCallbackAction(this.fragment), composer, 8);
            } else {
                // The fragment's viewModel must be set before this content composes; otherwise
                // this throws.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
