/*
 * Lambda that raises the MibeTroViewModel loading flag by posting true; HideFrozenDialogAction
 * posts false to the same LiveData.
 */
package mibetro;

import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFrozenDialogAction extends Lambda implements Function0 {
    public final MibeTroFragment $fragment;

    public ShowFrozenDialogAction(MibeTroFragment mibeTroFragment) {
        super(0);
        this.$fragment = mibeTroFragment;
    }

    @Override
    public final Object invoke() {
        MibeTroViewModel mibeTroViewModel = this.$fragment.mibeTroViewModel;
        if (mibeTroViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
            throw null;
        }
        // postValue queues the update for the main thread, so it can be called from any thread but
        // takes effect later, and several posts in quick succession can collapse to the last
        // value.
        mibeTroViewModel.loadingMutable.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
