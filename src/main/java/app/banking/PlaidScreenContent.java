/*
 * Content function for BankAccountManualFragment that draws BankAccountManualScreen with the
 * fragment's view model and a new ContinueClickHandler bound to the fragment.
 */
package app.banking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bankaccount.BankAccountManualViewModel;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaidScreenContent extends Lambda implements Function2 {
    public final BankAccountManualFragment host;

    public PlaidScreenContent(BankAccountManualFragment bankAccountManualFragment) {
        super(2);
        this.host = bankAccountManualFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips this run via skipToGroupEnd when the int's flag test passes and the composer
        // allows skipping, leaving the previous output in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankAccountManualFragment bankAccountManualFragment = this.host;
            BankAccountManualViewModel bankAccountManualViewModel = bankAccountManualFragment.viewModel;
            if (bankAccountManualViewModel != null) {
                // A fresh ContinueClickHandler is made on each run; the fragment's viewModel must
                // already be set, or an uninitialized-property exception is thrown.
                BankAccountManualScreenKt.BankAccountManualScreen(bankAccountManualViewModel, new ContinueClickHandler(bankAccountManualFragment), composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
