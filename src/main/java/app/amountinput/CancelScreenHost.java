/*
 * Adapts CancelPaymentScreen to a two-argument composable lambda: invoke ignores its own changed
 * value and calls the screen with the captured view model, callbacks and flags, with the lowest
 * bit set.
 */
package app.amountinput;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Layout cancel screen
 */
public final class CancelScreenHost extends Lambda implements Function2 {
    public final credit.CancelPaymentViewModel $presenter;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onRetry;
    public final int $flags;

    public CancelScreenHost(int i, credit.CancelPaymentViewModel presenter, Function0 function0, Function0 function02) {
        super(2);
        this.$presenter = presenter;
        this.$onBack = function0;
        this.$onRetry = function02;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets only the lowest bit; flags 0x30 become 0x31, and odd flags stay
        // unchanged.
        ConsentScreenKt.CancelPaymentScreen(this.$presenter, this.$onBack, this.$onRetry, composer, this.$flags | 1);
        return Unit.INSTANCE;
    }
}
