/*
 * Shared no-argument click handler that reports the custom-option edit action by passing the
 * option type of AUTO_PAY_CUSTOM_OPTION_EDIT to AutoPayScreenKt.OnItemRowClicked.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoPayEditClick extends Lambda implements Function0 {
    public static final AutoPayEditClick INSTANCE = new AutoPayEditClick();

    public AutoPayEditClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Function1 function1 = AutoPayScreenKt.OnItemRowClicked;
        // When no row handler is set, the click does nothing.
        if (function1 != null) {
            function1.invoke(AutoPayOption.AUTO_PAY_CUSTOM_OPTION_EDIT.getOptionType());
        }
        return Unit.INSTANCE;
    }
}
