package app.banking;

import fs.Function0;
import gs.Lambda;
import tr.Unit;

/**
 * Forwards confirmation to the host. If no callback was supplied, this does nothing.
 */
public final class ConfirmCallback extends Lambda implements Function0 {
    public final LinkBankAccountViewModel this$0;

    public ConfirmCallback(LinkBankAccountViewModel linkBankAccountViewModel) {
        super(0);
        this.this$0 = linkBankAccountViewModel;
    }

    @Override // fs.Function0
    public Unit invoke() {
        Function0<Unit> function0 = this.this$0.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.a;
    }
}
