/*
 * Lambda that clears the MibeTroViewModel loading flag by posting false.
 */
package mibetro;

import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideFrozenDialogAction extends Lambda implements Function0 {
    public final MibeTroFragment $fragment;

    public HideFrozenDialogAction(MibeTroFragment mibeTroFragment) {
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
        // postValue may be called off the main thread; LiveData delivers the value on the main
        // thread later, so observers do not see it synchronously.
        mibeTroViewModel.loadingMutable.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
