/*
 * Dismiss callback for the confirm-address route; it runs the onDismiss held by the fragment's
 * view model.
 */
package app.authuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackAction extends Lambda implements Function0 {
    public final CardReplacementFragment fragment;

    public DismissCallbackAction(CardReplacementFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AuthUserCardViewModel authUserCardViewModel = this.fragment.viewModel;
        // The fragment's view model must be set by the time the user dismisses; otherwise this
        // throws.
        if (authUserCardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function0<Unit> function0 = authUserCardViewModel.onDismiss;
        // A null onDismiss turns the dismiss into a no-op instead of a crash.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
