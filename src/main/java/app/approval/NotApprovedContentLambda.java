package app.approval;

import app.ui.notapproved.ApplicationNotApprovedViewModel;
import fs.Function2;
import gs.Intrinsics;
import gs.Lambda;
import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;
import tr.Unit;

/**
 * Composable content for the fragment that wires the screen actions to the fragment's handlers.
 */
public final class NotApprovedContentLambda extends Lambda implements Function2 {
    public final ApplicationNotApprovedFragment fragment;

    public NotApprovedContentLambda(ApplicationNotApprovedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips recomposition only when no argument changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composeProvidersKey = e0_2.a_5;
            ApplicationNotApprovedViewModel applicationNotApprovedViewModel = fragment.viewModel;
            if (applicationNotApprovedViewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            // A fresh set of handler objects is built on each composition pass.
            CreditNotApprovedKt.CounterOfferScreen(applicationNotApprovedViewModel, new TryAgainRef(fragment), new LogOutRef(fragment), new ViewReasonHandler(fragment), new CloseScreenRef(fragment), fragment.authUserFlow, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
