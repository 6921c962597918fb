/*
 * Wraps the view model's close action as a no-argument function that calls the view model's
 * onDismiss callback, if one is set, unless a submission is in progress.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosePressedRef extends FunctionReferenceImpl implements Function0 {
    public ClosePressedRef(IncomeAndHousingViewModel incomeAndHousingViewModel) {
        super(0, incomeAndHousingViewModel, IncomeAndHousingViewModel.class, "closePressed", "closePressed()V", 0);
    }

    @Override

    public final Unit invoke() {
        Function0<Unit> function0;
        IncomeAndHousingViewModel incomeAndHousingViewModel = (IncomeAndHousingViewModel) this.receiver;
        // The order of the checks matters: getOnDismiss is read only when not submitting, and a
        // null callback makes the press a no-op.
        if (!incomeAndHousingViewModel.isSubmitting && (function0 = incomeAndHousingViewModel.getOnDismiss()) != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
