/*
 * Callback for the card menu's dismiss action that ends the screen through the view model's
 * onDone.
 */
package app.cardnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAwayCallback extends Lambda implements Function0 {
    public final GetCardNumberFragment owner;

    public NavigateAwayCallback(GetCardNumberFragment getCardNumberFragment) {
        super(0);
        this.owner = getCardNumberFragment;
    }

    @Override
    public final Object invoke() {
        // getViewModel is called on each invoke rather than captured once.
        this.owner.getViewModel().onDone.invoke();
        return Unit.INSTANCE;
    }
}
