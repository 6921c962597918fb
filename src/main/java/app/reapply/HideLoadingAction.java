/*
 * Zero-argument action that hides the reapply fragment's progress indicator. ShowLoadingAction is
 * its counterpart.
 */
package app.reapply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0 {

    public final ReapplyFragment fragment;

    public HideLoadingAction(ReapplyFragment reapplyFragment) {
        super(0);
        this.fragment = reapplyFragment;
    }

    @Override
    public final Object invoke() {
        ReapplyFragment.setProgressVisible(this.fragment, false);
        return Unit.INSTANCE;
    }
}
