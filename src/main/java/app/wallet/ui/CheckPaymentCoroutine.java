/*
 * The coroutine body launched by PaymentCheckObserver for a positive payment check. Each launch
 * builds a fresh instance bound to the same fragment, and its single step calls prepareFlip on
 * that fragment.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * There are no suspension points, so one invokeSuspend call runs the whole body.
 */
@DebugMetadata(c = "co.draveza.consumer.view.home_with_bottom_bar.fragment.adapterfragment.NewMerchantCardFragment$checkPayment$1$1$1$1", f = "NewMerchantCardFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckPaymentCoroutine extends SuspendLambda implements Function2 {
    public final CardDetailsFragment this$0;

    public CheckPaymentCoroutine(CardDetailsFragment cardFragment, Continuation<? super CheckPaymentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept. Only the fragment and the new continuation go into the
        // copy.
        return (Continuation) new CheckPaymentCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance per call and runs it right away with Unit as the resume value.
        return ((CheckPaymentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        aa.a_2.c0(obj);
        // Completes without suspending, so the result is Unit rather than the suspended marker.
        this.this$0.prepareFlip();
        return Unit.INSTANCE;
    }
}
