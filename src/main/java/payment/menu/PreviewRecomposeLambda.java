/*
 * Restart callback for MakePaymentEntry. It runs it again with a new Composer and the saved
 * changed flags with the lowest bit set, so 0 becomes 1.
 */
package payment.menu;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewRecomposeLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public PreviewRecomposeLambda(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PaymentMenuKt.MakePaymentEntry((Composer) composerArg, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
