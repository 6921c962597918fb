/*
 * Zero-argument callback that starts the logout flow from the held FullSsnFragment and returns
 * Unit.
 */
package app.address2;

import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationRetryAction extends Lambda implements Function0 {
    public final FullSsnFragment fragment;

    public ApplicationRetryAction(FullSsnFragment fullSsnFragment) {
        // The arity of zero matches Function0.
        super(0);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.launchLogoutFlow(this.fragment, false, false);
        return Unit.INSTANCE;
    }
}
