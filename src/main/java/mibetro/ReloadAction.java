/*
 * Lambda bound to a MibeTroFragment that starts the fragment's logout flow, with both flags false,
 * each time it is invoked.
 */
package mibetro;

import app.view.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MibeTroFragment $fragment;

    public ReloadAction(MibeTroFragment mibeTroFragment) {
        super(0);
        this.$fragment = mibeTroFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.launchLogoutFlow(this.$fragment, false, false);
        return Unit.INSTANCE;
    }
}
