package app.cardbalance;

import ui.FragmentExtensions;

/**
 * Despite its name, this starts the logout flow with the first flag set to true.
 */
public final class ShowAutoPaySheetLambda extends gs.l_2 implements fs.a_2 {
    public final CardBalanceFragment fragment;

    public ShowAutoPaySheetLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // fs.a_2
    public final Object invoke() {
        FragmentExtensions.launchLogoutFlow(this.fragment, true, false, 2);
        return tr.r_2.a;
    }
}
