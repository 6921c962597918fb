/*
 * Click action given to the statements screen as its auto-pay sheet handler. When invoked, it
 * calls BaseFragment.launchLogoutFlow on the fragment with true and false.
 */
package app.cardbalance;

import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAutoPaySheetLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;

    public ShowAutoPaySheetLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function0
    public final Object invoke() {
        BaseFragment.launchLogoutFlow(this.fragment, true, false);
        return Unit.INSTANCE;
    }
}
