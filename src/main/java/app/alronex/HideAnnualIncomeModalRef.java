/*
 * A function reference bound to an IncomeAndHousingViewModel; invoking it calls hideForm on that
 * view model and returns Unit.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideAnnualIncomeModalRef extends FunctionReferenceImpl implements Function0 {
    public HideAnnualIncomeModalRef(IncomeAndHousingViewModel incomeAndHousingViewModel) {
        super(0, incomeAndHousingViewModel, IncomeAndHousingViewModel.class, "hideAnnualIncomeModal", "hideAnnualIncomeModal()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((IncomeAndHousingViewModel) this.receiver).hideForm();
        return Unit.INSTANCE;
    }
}
