package app.address2;

import app.view.base.BaseFragment;

/**
 * Retry action that starts the logout flow with default arguments.
 */
public final class ApplicationRetryAction extends gs.l_2 implements fs.a_2 {
    public final FullSsnFragment fragment;

    public ApplicationRetryAction(FullSsnFragment fullSsnFragment) {
        super(0);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.launchLogoutFlow$default(this.fragment, false, false, 3);
        return tr.r_2.a;
    }
}
