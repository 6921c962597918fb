/*
 * Builds the Compose content of the transaction details screen. It passes in the fragment's view
 * model, a PopBackStackAction for going back and a UrlClickHandler for link taps. Composition is
 * skipped when the flags argument shows no change and the composer allows skipping.
 */
package app.bottomsheet;

import app.activity.detail.TransactionDetailsKt;
import app.activity.detail.TransactionModalViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ComposeBindingLambda extends Lambda implements Function2 {
    public final TransactionDetailsFragment fragment;

    public ComposeBindingLambda(TransactionDetailsFragment transactionDetailsFragment) {
        super(2);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 11) == 2 and the composer is skipping. Example: flags of 3 give
        // 3 & 11 = 3, so the screen is composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionDetailsFragment transactionDetailsFragment = this.fragment;
            TransactionModalViewModel transactionModalViewModel = transactionDetailsFragment.transactionViewModel;
            // transactionViewModel must be set before the first composition. Otherwise this throws
            // an error naming "viewModel".
            if (transactionModalViewModel != null) {
                // New handler objects are built on each composition, and each holds the same
                // fragment.
                TransactionDetailsKt.TransactionDetailsScreen(transactionModalViewModel, new PopBackStackAction(transactionDetailsFragment), new UrlClickHandler(this.fragment), composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
