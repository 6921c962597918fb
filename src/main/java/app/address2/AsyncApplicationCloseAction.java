/*
 * Function reference to AsyncApplicationFragment's close-screen method, used as the dialog's
 * confirm action when evaluation is on.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AsyncApplicationCloseAction extends FunctionReferenceImpl implements Function0 {
    public AsyncApplicationCloseAction(AsyncApplicationFragment asyncApplicationFragment) {
        super(0, asyncApplicationFragment, AsyncApplicationFragment.class, "closeAsyncApplicationScreen", "closeAsyncApplicationScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // The call goes through the companion's handleCloseClick with the bound fragment instead
        // of calling the method on the receiver.
        AsyncApplicationFragment.Companion.handleCloseClick((AsyncApplicationFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
