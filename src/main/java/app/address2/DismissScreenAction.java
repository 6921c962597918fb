/*
 * Action for AsyncApplicationFragment that starts the logout flow through BaseFragment, with both
 * flags false.
 */
package app.address2;

import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final AsyncApplicationFragment fragment;

    public DismissScreenAction(AsyncApplicationFragment asyncApplicationFragment) {
        super(0);
        this.fragment = asyncApplicationFragment;
    }

    @Override
    public final Unit invoke() {
        // The two false flags are passed unchanged to launchLogoutFlow.
        BaseFragment.launchLogoutFlow(this.fragment, false, false);
        return Unit.INSTANCE;
    }
}
