/*
 * Sends a click on one authorized user to one of three callbacks, chosen by that user's
 * application status. A pending application calls onPending with no argument. An incomplete one
 * calls onIncomplete with the user's id. Every other status, completed included, calls onOther
 * with the id.
 */
package app.authusers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AuthUserClickAction extends Lambda implements Function0 {
    public final AuthUserState authUser;

    public final Function0<Unit> onPending;

    public final Function1<String, Unit> onIncomplete;

    public final Function1<String, Unit> onOther;

    public AuthUserClickAction(AuthUserState authUserState, Function0<Unit> function0, Function1<? super String, Unit> callback1,
                               Function1<? super String, Unit> callback12) {
        super(0);
        this.authUser = authUserState;
        this.onPending = function0;
        this.onIncomplete = (Function1<String, Unit>) callback1;
        this.onOther = (Function1<String, Unit>) callback12;
    }

    @Override
    public Object invoke() {
        // A null authUserType makes this enum switch throw a NullPointerException before any
        // callback runs.
        switch (this.authUser.authUserType) {
            case APPLICATION_PENDING:
                this.onPending.invoke();
                break;
            case APPLICATION_INCOMPLETE:
                this.onIncomplete.invoke(this.authUser.id);
                break;
            default:
                this.onOther.invoke(this.authUser.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
