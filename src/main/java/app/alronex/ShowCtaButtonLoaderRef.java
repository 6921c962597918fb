/*
 * Turns on the fragment's CTA loader: it sets the view model's isSubmitting flag, which makes back
 * and close presses no-ops, and posts true to the loading LiveData.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCtaButtonLoaderRef extends FunctionReferenceImpl implements Function0 {
    public ShowCtaButtonLoaderRef(Object receiver) {
        super(0, receiver, IncomeAndHousingFragment.class, "showCTAButtonLoader", "showCTAButtonLoader()V", 0);
    }

    @Override
    public final Unit invoke() {
        IncomeAndHousingFragment incomeAndHousingFragment = (IncomeAndHousingFragment) this.receiver;
        IncomeAndHousingViewModel incomeAndHousingViewModel = incomeAndHousingFragment.viewModel;
        if (incomeAndHousingViewModel != null) {
            // The flag is set before the post, so it takes effect at once while the loading value
            // arrives later on the main thread.
            incomeAndHousingViewModel.isSubmitting = true;
            incomeAndHousingViewModel.loadingLiveData.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
