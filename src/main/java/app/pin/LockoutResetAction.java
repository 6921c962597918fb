/*
 * Click action for the lockout reset button: it submits the captured pin through the fragment's
 * submitPin, the same call that ClickDispatcher makes for kind 0.
 */
package app.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockoutResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final EnterPinFragment fragment;
    public final String pin;

    public LockoutResetAction(EnterPinFragment enterPinFragment, String str) {
        super(0);
        this.fragment = enterPinFragment;
        this.pin = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterPinFragment enterPinFragment = this.fragment;
        String str = this.pin;
        enterPinFragment.submitPin(str);
        return Unit.INSTANCE;
    }
}
