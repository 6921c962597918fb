/*
 * Closes the wallet screen by invoking the screen's onPressClose callback when one is set; with no
 * callback the call does nothing and still returns Unit.
 */
package app.wallet.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final WalletFragment $viewModel;

    public DismissCallback(WalletFragment viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onDismiss = this.$viewModel.getScreen().onPressClose;
        if (onDismiss != null) {
            onDismiss.invoke();
            Unit result = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
