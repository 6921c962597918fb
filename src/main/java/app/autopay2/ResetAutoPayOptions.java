/*
 * Click action of the statement-balance row, shared as the singleton h. It makes the statement
 * option the only selected flag in AutoPayScreenKt, then reports the statement option type to the
 * stored OnItemRowClicked callback. The null check skips reporting until AutoPayScreen has stored
 * a callback.
 */
package app.autopay2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAutoPayOptions extends Lambda implements Function0 {
    public static final ResetAutoPayOptions h = new ResetAutoPayOptions();

    public ResetAutoPayOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableState oneTimeState = AutoPayScreenKt.isOneTimeSelected;
        Boolean falseValue = Boolean.FALSE;
        oneTimeState.setValue(falseValue);
        AutoPayScreenKt.isStatementSelected.setValue(Boolean.TRUE);
        AutoPayScreenKt.isMinimumSelected.setValue(falseValue);
        AutoPayScreenKt.isCustomSelected.setValue(falseValue);
        Function1 onItemRowClicked = AutoPayScreenKt.OnItemRowClicked;
        if (onItemRowClicked != null) {
            Unit result = (Unit) onItemRowClicked.invoke(AutoPayOption.AUTO_PAY_STATEMENT_OPTION.getOptionType());
        }
        return Unit.INSTANCE;
    }
}
