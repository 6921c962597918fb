/*
 * Composable content that builds the payments menu screen for a PaymentsFragment. Each pass wraps
 * the fragment's back, auto-pay, schedule-payment and close handlers as function references and
 * adds an AutoPayEnabledCheck. It hands all of these, with the fragment's two view models, to
 * PaymentMenuScreen. Both view models must already be set on the fragment, or the pass throws.
 */
package payment.menu;

import androidx.compose.runtime.Composer;

import app.cardbalance.CardBalanceViewModel;

import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AutoPayScreenContent extends Lambda implements Function2 {
    public final PaymentsFragment fragment;

    public AutoPayScreenContent(PaymentsFragment paymentsFragment) {
        super(2);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The screen is emitted again unless the masked changed flags equal 2 and the composer is
        // skipping.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // New reference objects are made on each pass, and each reads the fragment's viewModel
            // only when invoked, not here.
            OnPressBackReference onPressBack = new OnPressBackReference(this.fragment);
            OnAutoPayClickReference onAutoPayClick = new OnAutoPayClickReference(this.fragment);
            OnSchedulePayClickReference onSchedulePayClick = new OnSchedulePayClickReference(this.fragment);
            OnPressCloseReference onPressClose = new OnPressCloseReference(this.fragment);
            PaymentsFragment paymentsFragment = this.fragment;
            CreditAccountViewModel creditAccountViewModel = paymentsFragment.viewModel;
            // An unset viewModel or cardBalanceViewModel raises
            // UninitializedPropertyAccessException before anything is drawn.
            if (creditAccountViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CardBalanceViewModel cardBalanceViewModel = paymentsFragment.cardBalanceViewModel;
            if (cardBalanceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                throw null;
            }
            PaymentMenuComposables.PaymentMenuScreen(onPressBack, onAutoPayClick, onSchedulePayClick, onPressClose, new AutoPayEnabledCheck(paymentsFragment), creditAccountViewModel, cardBalanceViewModel, composer, 2359296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
