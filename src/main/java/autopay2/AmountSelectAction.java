/*
 * Zero-argument click action for one amount row: it finds the amount option at a fixed index in
 * the setup state and passes that option's amount type to the option's own selection callback.
 */
package autopay2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AmountSelectAction extends Lambda implements Function0 {
    public final AutoPaySetupUiModal state;
    public final int index;

    public AmountSelectAction(AutoPaySetupUiModal state, int index) {
        super(0);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is read again on each click, so the amount options list must still hold that
        // index, or get throws.
        Function1 onSelect = this.state.amountSetupState.amountOptions.get(this.index).onAmountSelected;
        AmountType amount = this.state.amountSetupState.amountOptions.get(this.index).amountType;
        onSelect.invoke(amount);
        return Unit.INSTANCE;
    }
}
