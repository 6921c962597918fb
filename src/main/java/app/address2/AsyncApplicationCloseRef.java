/*
 * Function reference to AsyncApplicationFragment's close-screen method, offered as the dialog's
 * close action only when the user already has product accounts.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AsyncApplicationCloseRef extends FunctionReferenceImpl implements Function0 {
    public AsyncApplicationCloseRef(AsyncApplicationFragment asyncApplicationFragment) {
        super(0, asyncApplicationFragment, AsyncApplicationFragment.class, "closeAsyncApplicationScreen", "closeAsyncApplicationScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // Like AsyncApplicationCloseAction, it closes through the companion's handleCloseClick
        // with the bound fragment.
        AsyncApplicationFragment.Companion.handleCloseClick((AsyncApplicationFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
