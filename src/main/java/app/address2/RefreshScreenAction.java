/*
 * Action for EnterInformationFragment that clears the error state of the input fields.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshScreenAction extends Lambda implements Function0 {
    public final EnterInformationFragment fragment;

    public RefreshScreenAction(EnterInformationFragment enterInformationFragment) {
        super(0);
        this.fragment = enterInformationFragment;
    }

    @Override
    public final Object invoke() {
        EnterInformationFragment enterInformationFragment = this.fragment;
        // Only field errors are cleared; field contents are left as they are.
        enterInformationFragment.clearFieldErrors();
        return Unit.INSTANCE;
    }
}
