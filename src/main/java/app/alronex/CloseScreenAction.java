/*
 * A no-argument action that starts the logout flow from the captured fragment, passing false for
 * both of the flow's flags.
 */
package app.alronex;

import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final IncomeAndHousingFragment fragment;

    public CloseScreenAction(IncomeAndHousingFragment incomeAndHousingFragment) {
        super(0);
        this.fragment = incomeAndHousingFragment;
    }

    @Override
    public final Unit invoke() {
        BaseFragment.launchLogoutFlow(this.fragment, false, false);
        return Unit.INSTANCE;
    }
}
