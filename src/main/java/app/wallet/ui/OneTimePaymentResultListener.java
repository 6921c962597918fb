/*
 * A fragment result callback for the one-time payment flow. When the bundle reports the payment
 * done and the child fragment manager holds fragments, it posts a ViewActionRunnable with argument
 * 2 to the main thread after 500 ms. Every call then hands a new AuthScreenResultHandler to a
 * helper together with the fragment and the key ARG_COMPARE_PIN.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OneTimePaymentResultListener extends Lambda implements Function2 {

    public final CardDetailsFragment $card;

    public OneTimePaymentResultListener(CardDetailsFragment cardFragment) {
        super(2);
        $card = cardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing flag reads as false, which skips the delayed action.
        if (bundle.getBoolean("one_time_payment_done", false)) {
            Collection fragments = $card.getChildFragmentManager().H();
            Intrinsics.checkNotNullExpressionValue(fragments, "this.childFragmentManager.fragments");
            // With no child fragments, nothing is posted.
            if (!fragments.isEmpty()) {
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable($card, 2), 500L);
            }
        }
        CardDetailsFragment cardFragment = $card;
        // This runs whether or not the payment flag was set.
        androidx.compose.ui.platform.o2_2.J0(cardFragment, "ARG_COMPARE_PIN", new AuthScreenResultHandler($card));
        return Unit.INSTANCE;
    }
}
