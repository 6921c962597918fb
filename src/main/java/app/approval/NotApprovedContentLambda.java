/*
 * Supplies the screen content of ApplicationNotApprovedFragment. On each composition it passes the
 * fragment's view model and new handlers for try-again, log-out, view-reason and close, together
 * with authUserFlow, to CreditNotApprovedKt.CounterOfferScreen.
 */
package app.approval;

import app.ui.notapproved.ApplicationNotApprovedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NotApprovedContentLambda extends Lambda implements Function2 {
    public final ApplicationNotApprovedFragment fragment;

    public NotApprovedContentLambda(ApplicationNotApprovedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Content is skipped only when masking with 11 gives exactly 2 and the composer can skip.
        // For example, 2 skips and 3 composes.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApplicationNotApprovedViewModel applicationNotApprovedViewModel = fragment.viewModel;
            // The fragment's viewModel must be assigned before the first composition. Otherwise
            // composition fails with UninitializedPropertyAccessException.
            if (applicationNotApprovedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The handler objects are created anew on every composition that runs. Each one only
            // holds the fragment and calls back into it.
            CreditNotApprovedKt.CounterOfferScreen(applicationNotApprovedViewModel, new TryAgainRef(fragment), new LogOutRef(fragment), new ViewReasonHandler(fragment), new CloseScreenRef(fragment), fragment.authUserFlow, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
