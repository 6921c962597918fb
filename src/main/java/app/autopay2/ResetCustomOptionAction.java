/*
 * Click action for the custom option: it clears the one-time, statement and minimum selections,
 * reports a row click to AutoPayScreenKt.OnItemRowClicked, then marks the custom option selected.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCustomOptionAction extends Lambda implements Function0 {
    public static final ResetCustomOptionAction INSTANCE = new ResetCustomOptionAction();

    public ResetCustomOptionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AutoPayScreenKt.isOneTimeSelected.setValue(Boolean.FALSE);
        AutoPayScreenKt.isStatementSelected.setValue(Boolean.FALSE);
        AutoPayScreenKt.isMinimumSelected.setValue(Boolean.FALSE);

        // With no amount entered, the callback gets the edit option type; otherwise it gets the
        // plain custom option type. A null callback is skipped, and the flags are still set.
        if (AutoPayScreenKt.amountText.getValue().toString().length() == 0) {
            Function1 onItemRowClicked = AutoPayScreenKt.OnItemRowClicked;
            if (onItemRowClicked != null) {
                Unit result = (Unit) onItemRowClicked.invoke(AutoPayOption.AUTO_PAY_CUSTOM_OPTION_EDIT.getOptionType());
            }
        } else {
            Function1 onItemRowClicked = AutoPayScreenKt.OnItemRowClicked;
            if (onItemRowClicked != null) {
                Unit result = (Unit) onItemRowClicked.invoke(AutoPayOption.AUTO_PAY_CUSTOM_OPTION.getOptionType());
            }
        }
        // Set after the callback, so the callback still sees the earlier isCustomSelected value.
        AutoPayScreenKt.isCustomSelected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
