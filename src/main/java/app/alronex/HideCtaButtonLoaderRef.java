/*
 * Turns off the fragment's CTA loader: it clears the view model's isSubmitting flag, which lets
 * back and close presses act again, and posts false to the loading LiveData.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HideCtaButtonLoaderRef extends FunctionReferenceImpl implements Function0 {
    public HideCtaButtonLoaderRef(Object receiver) {
        super(0, receiver, IncomeAndHousingFragment.class, "hideCTAButtonLoader", "hideCTAButtonLoader()V", 0);
    }

    @Override
    public final Unit invoke() {
        IncomeAndHousingFragment incomeAndHousingFragment = (IncomeAndHousingFragment) this.receiver;
        IncomeAndHousingViewModel incomeAndHousingViewModel = incomeAndHousingFragment.viewModel;
        if (incomeAndHousingViewModel != null) {
            incomeAndHousingViewModel.isSubmitting = false;
            // postValue delivers the value on the main thread later, so this may run from any
            // thread.
            incomeAndHousingViewModel.loadingLiveData.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // This is reached only if the fragment's viewModel was never assigned; the call always
        // throws, so the throw below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
