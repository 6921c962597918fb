/*
 * Singleton no-argument action that writes the shared selection flags in AutoPayScreenKt. Setting
 * isMinimumSelected is what makes OptionRowContent draw its tick.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAutoPayState extends Lambda implements Function0 {
    public static final ResetAutoPayState INSTANCE = new ResetAutoPayState();

    public ResetAutoPayState() {
        super(0);
    }

    // Selects only the minimum option and reports it to the listener.
    @Override
    public final Object invoke() {
        // All four flags are written before the listener runs, so the listener already sees the
        // new selection.
        AutoPayScreenKt.isOneTimeSelected.setValue(Boolean.FALSE);
        AutoPayScreenKt.isStatementSelected.setValue(Boolean.FALSE);
        AutoPayScreenKt.isMinimumSelected.setValue(Boolean.TRUE);
        AutoPayScreenKt.isCustomSelected.setValue(Boolean.FALSE);
        Function1 callback1 = AutoPayScreenKt.OnItemRowClicked;
        // With no listener registered only the flags change. The Unit the listener returns is not
        // used.
        if (callback1 != null) {
            Unit unit = (Unit) callback1.invoke(AutoPayOption.AUTO_PAY_MINIMUM_OPTION.getOptionType());
        }
        return Unit.INSTANCE;
    }
}
