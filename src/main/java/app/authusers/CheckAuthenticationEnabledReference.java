/*
 * Wraps the fragment's checkForAuthenticationEnabled method as a no-argument function bound to one
 * fragment instance, so the screen can call it without holding the fragment type.
 */
package app.authusers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CheckAuthenticationEnabledReference extends FunctionReferenceImpl implements Function0 {
    public CheckAuthenticationEnabledReference(AuthUserListFragment authUserListFragment) {
        super(0, authUserListFragment, AuthUserListFragment.class, "checkForAuthenticationEnabled", "checkForAuthenticationEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        AuthUserListFragment receiver = (AuthUserListFragment) this.receiver;
        int i = AuthUserListFragment.NO_REQUEST;
        // Runs the method on the bound fragment and returns Unit.
        receiver.checkForAuthenticationEnabled();
        return Unit.INSTANCE;
    }
}
