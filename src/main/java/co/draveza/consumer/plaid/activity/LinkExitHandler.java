/*
 * Function1 callback bound to one PlaidActivity. It ignores its argument and, when the activity's
 * isVerifying flag is set, shows the verify fragment; otherwise it finishes the activity with
 * result code 101 and no data.
 */
package co.draveza.consumer.plaid.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handles the user leaving Plaid Link without linking an account.
public final class LinkExitHandler
extends Lambda implements Function1 {
    public final PlaidActivity activity;

    public LinkExitHandler(PlaidActivity activity) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaidActivity plaidActivity = activity;
        if (plaidActivity.isVerifying) {
            PlaidActivity.addVerifyPlaidFragment(plaidActivity);
        }
        else {
            plaidActivity.finishWithResult(101, null, false);
        }
        return Unit.INSTANCE;
    }
}
