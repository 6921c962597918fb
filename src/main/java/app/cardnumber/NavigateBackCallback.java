/*
 * Callback, the first of those the card menu passes to ActionList, that leaves the screen through
 * the view model's onDone.
 */
package app.cardnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackCallback extends Lambda implements Function0 {
    public final GetCardNumberFragment owner;

    public NavigateBackCallback(GetCardNumberFragment getCardNumberFragment) {
        super(0);
        this.owner = getCardNumberFragment;
    }

    @Override
    public final Object invoke() {
        // Same action as NavigateAwayCallback.
        this.owner.getViewModel().onDone.invoke();
        return Unit.INSTANCE;
    }
}
