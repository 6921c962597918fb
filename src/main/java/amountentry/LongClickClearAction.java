/*
 * Function reference to AmountInputKt.onLongClickClear that empties the amount text in the shared
 * view model's titleState.
 */
package amountentry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;

import app.schedule.edit.AutoPayDetailViewModel;

public final class LongClickClearAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final LongClickClearAction INSTANCE = new LongClickClearAction();

    public LongClickClearAction() {
        super(0, AmountInputKt.class, "onLongClickClear", "onLongClickClear()V", 1);
    }

    @Override
    public final Object invoke() {
        AutoPayDetailViewModel viewModel = AmountInputKt.viewModel;
        MutableState titleState;
        if (viewModel != null) {
            titleState = viewModel.titleState;
        } else {
            titleState = null;
        }
        // Skips silently when no view model or titleState is set; otherwise the amount becomes the
        // empty string, not null.
        if (titleState != null) {
            titleState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
