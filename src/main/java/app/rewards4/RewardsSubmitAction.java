/*
 * Submit callback that passes the payment account's UUID to the captured onSubmit function. When
 * onSubmit is null nothing happens and the account is never read. A null account with a non-null
 * callback throws NullPointerException at getPaymentAccountUuid.
 */
package app.rewards4;

import api.response.PrimaryPaymentAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RewardsSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> $onSubmit;
    public final PrimaryPaymentAccount $sheetState;

    public RewardsSubmitAction(Function1<? super String, Unit> callback1, PrimaryPaymentAccount primaryPaymentAccount) {
        super(0);
        this.$onSubmit = (Function1<String, Unit>) callback1;
        this.$sheetState = primaryPaymentAccount;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        Function1<String, Unit> callback1 = this.$onSubmit;
        if (callback1 != null) {
            callback1.invoke(this.$sheetState.getPaymentAccountUuid());
        }
    }
}
