/*
 * Wraps the view model's back action as a no-argument function: while isSubmitting is true the
 * press is ignored, otherwise the coordinator's host pops the back stack.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
    public BackPressedRef(IncomeAndHousingViewModel incomeAndHousingViewModel) {
        super(0, incomeAndHousingViewModel, IncomeAndHousingViewModel.class, "backPressed", "backPressed()V", 0);
    }

    @Override

    public final Unit invoke() {
        IncomeAndHousingViewModel incomeAndHousingViewModel = (IncomeAndHousingViewModel) this.receiver;
        // ShowCtaButtonLoaderRef sets isSubmitting, and HideCtaButtonLoaderRef and
        // LoadStateHandler clear it.
        if (!incomeAndHousingViewModel.isSubmitting) {
            incomeAndHousingViewModel.getAccountSetupFlowCoordinator().host.popBackSafely();
        }
        return Unit.INSTANCE;
    }
}
