package app.approval;

import app.ui.notapproved.ApplicationNotApprovedUiModel;
import fs.Function1;
import fs.Function3;
import g0.LazyItemScope;
import gs.Intrinsics;
import gs.Lambda;
import s0.Composer;
import s0.e0_2;
import s0.e0_2$b;
import tr.Unit;

/**
 * Lazy-list item that renders OfferRow from the UI model.
 */
public final class ItemCardLambda extends Lambda implements Function3 {
    public final int changed;
    public final Function1 onResult;
    public final ApplicationNotApprovedUiModel state;

    public ItemCardLambda(Function1 onResult, ApplicationNotApprovedUiModel state, int changed) {
        super(3);
        this.onResult = onResult;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composeProvidersKey = e0_2.a_5;
            // The 512 marks the state parameter as unstable; the change bits for onResult come
            // from bit 12 upward of the parent's flags.
            CreditNotApprovedKt.OfferRow(this.onResult, this.state.cardBackgroundColor, this.state, composer, 512 | ((this.changed >> 12) & 14));
        }
        return Unit.INSTANCE;
    }
}
