/*
 * Runs the view model's onConfirm callback when one is set, and otherwise does nothing.
 */
package app.banking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmCallback extends Lambda implements Function0 {
    public final LinkBankAccountViewModel this$0;

    public ConfirmCallback(LinkBankAccountViewModel linkBankAccountViewModel) {
        super(0);
        this.this$0 = linkBankAccountViewModel;
    }

    @Override // Function0
    public Unit invoke() {
        // The field is read when the callback runs, not when this object is built, so a callback
        // assigned later is still used.
        Function0<Unit> function0 = this.this$0.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
