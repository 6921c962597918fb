/*
 * The fragment's screen content as a composable lambda: unless Compose can skip it, it renders the
 * income and housing sheet from the fragment's view model, its static mode and a new continue
 * handler.
 */
package app.alronex;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeAndHousingScreenComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final IncomeAndHousingFragment fragment;

    public IncomeAndHousingScreenComposable(IncomeAndHousingFragment incomeAndHousingFragment) {
        super(2);
        this.fragment = incomeAndHousingFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Nothing changed and recomposition may be skipped.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IncomeAndHousingViewModel incomeAndHousingViewModel = this.fragment.viewModel;
            if (incomeAndHousingViewModel != null) {
                // A fresh ContinueClickHandler is created on every recomposition that is not
                // skipped.
                IncomeAndHousingKt.IncomeAndHousingSheet(incomeAndHousingViewModel, new ContinueClickHandler(this.fragment), IncomeAndHousingFragment.mode, composer, 8);
            } else {
                // This fails with an uninitialized-property error if the view model is read before
                // the fragment assigns it.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
