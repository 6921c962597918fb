package app.rewards4;

import api.response.PrimaryPaymentAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bank-connection widget's "Fix account" action: hands the account's payment-account id to
 * the fix callback, when there is a callback and an account.
 */
public final class FixAccountClick extends Lambda implements Function0 {
    public final Function1 onFixAccount;
    public final PrimaryPaymentAccount account;

    public FixAccountClick(Function1 onFixAccount, PrimaryPaymentAccount account) {
        super(0);
        this.onFixAccount = onFixAccount;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        if (this.onFixAccount != null && this.account != null) {
            this.onFixAccount.invoke(this.account.getPaymentAccountUuid());
        }
        return Unit.INSTANCE;
    }
}
