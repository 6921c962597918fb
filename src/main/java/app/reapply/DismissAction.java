/*
 * Zero-argument action that starts the logout flow from the reapply fragment, passing false for
 * both boolean options.
 */
package app.reapply;

import app.view.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final ReapplyFragment fragment;

    public DismissAction(ReapplyFragment reapplyFragment) {
        super(0);
        this.fragment = reapplyFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.launchLogoutFlow(this.fragment, false, false);
        return Unit.INSTANCE;
    }
}
