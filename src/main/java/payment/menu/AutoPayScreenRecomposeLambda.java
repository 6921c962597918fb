/*
 * Restart callback for AutoPayOption. It keeps the arguments of the original call and, when run
 * with a new Composer, calls AutoPayOption again with them.
 */
package payment.menu;

import androidx.compose.runtime.Composer;

import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoPayScreenRecomposeLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public final boolean enabled;

    public final Function0<Unit> onBack;

    public final CreditAccountViewModel viewModel;

    public AutoPayScreenRecomposeLambda(boolean enabled, Function0<Unit> function0, CreditAccountViewModel creditAccountViewModel, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.onBack = function0;
        this.viewModel = creditAccountViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags are ORed with 1, setting the lowest bit, so saved flags of 6 become 7 on
        // the repeated call.
        PaymentMenuKt.AutoPayOption(this.enabled, this.onBack, this.viewModel, (Composer) composerArg, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
