package app.cardbalance;

import ui.FragmentExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this starts the logout flow with the first flag set to true.
 */
public final class ShowAutoPaySheetLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;

    public ShowAutoPaySheetLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function0
    public final Object invoke() {
        FragmentExtensions.launchLogoutFlow(this.fragment, true, false, 2);
        return Unit.INSTANCE;
    }
}
