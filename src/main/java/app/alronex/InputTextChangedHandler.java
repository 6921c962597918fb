/*
 * The text-change callback for the amount field writes each new string into the view model's UI
 * state by replacing the current form state with an updated copy; any other state is left
 * untouched.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputTextChangedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final IncomeAndHousingFragment fragment;

    public InputTextChangedHandler(IncomeAndHousingFragment incomeAndHousingFragment) {
        super(1);
        this.fragment = incomeAndHousingFragment;
    }

    @Override
    public final Unit invoke(String value) {
        String it = value;
        IncomeAndHousingViewModel incomeAndHousingViewModel = this.fragment.viewModel;
        ShowFormState.ShowFormStateImpl form = null;
        // The view model check runs first, so an unset viewModel fails even when the text is null.
        if (incomeAndHousingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Only a form state takes the typed amount.
        Object state = incomeAndHousingViewModel.getUiState().getValue();
        if (state instanceof ShowFormState.ShowFormStateImpl) {
            form = (ShowFormState.ShowFormStateImpl) state;
        }
        if (form != null) {
            // The replacement is built from the current form object and stored as a new value
            // rather than mutating the old one.
            incomeAndHousingViewModel.getUiState().setValue(ShowFormState.ShowFormStateImpl.copy(form, null, null, null, null, null, it, 31));
        }
        return Unit.INSTANCE;
    }
}
