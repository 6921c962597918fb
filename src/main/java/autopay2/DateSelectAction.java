/*
 * Zero-argument click action for one date row: it takes the date option at a fixed index and
 * passes that option's date type to its selection callback.
 */
package autopay2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DateSelectAction extends Lambda implements Function0 {
    public final AutoPaySetupUiModal state;
    public final int index;

    public DateSelectAction(AutoPaySetupUiModal state, int index) {
        super(0);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The option is looked up on each click, so the date options list must still contain this
        // index when the row is tapped.
        Function1 onSelect = this.state.dateSetupState.dateOptions.get(this.index).onDateSelected;
        DateType dateType = this.state.dateSetupState.dateOptions.get(this.index).dateType;
        onSelect.invoke(dateType);
        return Unit.INSTANCE;
    }
}
