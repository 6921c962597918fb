/*
 * Observes one-shot Boolean payment-check results for the card details fragment. A true value
 * increments the fragment's reviewingAttempts counter and launches CheckPaymentCoroutine in the
 * view lifecycle scope, which calls prepareFlip.
 */
package app.wallet.ui;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import app.input.OneShot;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class PaymentCheckObserver extends Lambda implements Function1 {

    public final CardDetailsFragment $card;

    public PaymentCheckObserver(CardDetailsFragment cardFragment) {
        super(1);
        $card = cardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result from take, or a false value, leaves the fragment untouched.
        Boolean bool = (Boolean) ((OneShot) obj).take();
        if (bool != null) {
            CardDetailsFragment cardFragment = $card;
            if (bool.booleanValue()) {
                // The count rises before the launch, once per true value received.
                cardFragment.reviewingAttempts++;
                LifecycleOwner viewLifecycleOwner = cardFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                LifecycleCoroutineScopeImpl lifecycleScope = b1.b_2.x(viewLifecycleOwner);
                CheckPaymentCoroutine checkPayment = new CheckPaymentCoroutine(cardFragment, null);
                // The launch uses an empty context and default start, and the coroutine is passed
                // in together with the lifecycle scope.
                BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.x(lifecycleScope, checkPayment, null));
            }
        }
        return Unit.INSTANCE;
    }
}
