/*
 * Observer callback that writes each received string into AutoPayScreenKt.amountText, which
 * AutoPayContent reads to decide whether to show the amount texts. A null value fails the check
 * before the write, leaving amountText unchanged.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class UpdateInputLambda extends Lambda implements Function1 {
    public static final UpdateInputLambda INSTANCE = new UpdateInputLambda();

    public UpdateInputLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        MutableState amountText = AutoPayScreenKt.amountText;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        amountText.setValue(str);
        return Unit.INSTANCE;
    }
}
