/*
 * Bound reference to the fragment's checkForAuthenticationEnabled, passed to AuthUserInfoScreen as
 * the authentication-check callback. Each invoke calls that method on the fragment captured at
 * construction and returns Unit.
 */
package app.authuser.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckAuthenticationFunction extends FunctionReferenceImpl implements Function0 {
    public CheckAuthenticationFunction(AuthUserInfoFragment authUserInfoFragment) {
        super(0, authUserInfoFragment, AuthUserInfoFragment.class, "checkForAuthenticationEnabled", "checkForAuthenticationEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        AuthUserInfoFragment authUserInfoFragment = (AuthUserInfoFragment) this.receiver;
        authUserInfoFragment.checkForAuthenticationEnabled();
        return Unit.INSTANCE;
    }
}
