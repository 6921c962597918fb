/*
 * Function reference to AmountInputKt.onClearDigit. It replaces the amount text in the shared view
 * model's titleState with AmountFormatter.shiftDecimal applied to that text.
 */
package amountentry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import money.input.AmountInput.AmountFormatter;

import androidx.compose.runtime.MutableState;

import app.schedule.edit.AutoPayDetailViewModel;

public final class ClearDigitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds no state, so this one shared instance serves every keypad.
     */
    public static final ClearDigitAction INSTANCE = new ClearDigitAction();

    public ClearDigitAction() {
        super(0, AmountInputKt.class, "onClearDigit", "onClearDigit()V", 1);
    }

    @Override
    public final Object invoke() {
        AutoPayDetailViewModel viewModel = AmountInputKt.viewModel;
        String str = null;
        MutableState titleState;
        // Nothing happens when AmountInputKt.viewModel is null or its titleState is null.
        if (viewModel != null) {
            titleState = viewModel.titleState;
        } else {
            titleState = null;
        }
        if (titleState != null) {
            if (viewModel != null) {
                MutableState currentState = viewModel.titleState;
                if (currentState != null) {
                    str = (String) currentState.getValue();
                }
            }
            // Reached only with a non-null titleState from the same view model, so this throws
            // only if the state's value is itself null.
            Intrinsics.checkNotNull(str);
            titleState.setValue(AmountFormatter.shiftDecimal(str));
        }
        return Unit.INSTANCE;
    }
}
