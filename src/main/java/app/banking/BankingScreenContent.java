/*
 * Top-level content function for BankAccountFragment that draws BankAccountScreen with the
 * fragment's view model.
 */
package app.banking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BankingScreenContent extends Lambda implements Function2 {
    public final BankAccountFragment host;

    public BankingScreenContent(BankAccountFragment bankAccountFragment) {
        super(2);
        this.host = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test on the int passes and the composer says it may skip, skipToGroupEnd
        // keeps the earlier output instead of drawing again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LinkBankAccountViewModel bankAccountViewModel = this.host.viewModel;
            if (bankAccountViewModel != null) {
                // The fragment's viewModel is read at call time and must be set by then, or an
                // uninitialized-property exception is thrown.
                BankAccountScreenKt.BankAccountScreen(bankAccountViewModel, composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
