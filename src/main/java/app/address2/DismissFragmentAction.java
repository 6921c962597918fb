/*
 * Action for VerifyIdentityFragment that starts the logout flow through BaseFragment, with both
 * flags false.
 */
package app.address2;

import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFragmentAction extends Lambda implements Function0 {
    public final VerifyIdentityFragment fragment;

    public DismissFragmentAction(VerifyIdentityFragment verifyIdentityFragment) {
        super(0);
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Object invoke() {
        // The two false flags are passed unchanged to launchLogoutFlow.
        BaseFragment.launchLogoutFlow(this.fragment, false, false);
        return Unit.INSTANCE;
    }
}
