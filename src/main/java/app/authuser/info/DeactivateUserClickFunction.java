/*
 * Bound reference to the fragment's onDeactivateUserClick, given to AuthUserInfoScreen as the
 * deactivate callback that takes a failure action.
 */
package app.authuser.info;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import app.core.result.Resource;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs deactivation on Dispatchers.getIO() and observes the result for as long as the fragment's view lifecycle
 * lasts. The Function0 argument is passed to DeactivateResultHandler, which calls it only on
 * error.
 */
public final class DeactivateUserClickFunction extends FunctionReferenceImpl implements Function1 {
    public DeactivateUserClickFunction(AuthUserInfoFragment authUserInfoFragment) {
        super(1, authUserInfoFragment, AuthUserInfoFragment.class, "onDeactivateUserClick", "onDeactivateUserClick(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "p0");
        AuthUserInfoFragment authUserInfoFragment = (AuthUserInfoFragment) this.receiver;
        AuthUserInfoViewModel viewModel = authUserInfoFragment.getViewModel();
        // Each call builds a new LiveData whose coroutine starts when the observer below makes it
        // active. Two clicks therefore run two independent deactivations, each with its own
        // handler.
        LiveData liveData = CoroutineLiveDataKt.<Resource<?>>liveData(Dispatchers.getIO(), (emitter, continuation) -> DeactivateUserCoroutineKt.deactivateUser(emitter, viewModel, continuation));
        LifecycleOwner viewLifecycleOwner = authUserInfoFragment.getViewLifecycleOwner();
        DeactivateResultHandler deactivateResultHandler = new DeactivateResultHandler(authUserInfoFragment, function0);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed;
        // getViewLifecycleOwner throws if no view exists yet.
        liveData.observe(viewLifecycleOwner, new AuthUserInfoFragment.FunctionObserver(deactivateResultHandler));
        return Unit.INSTANCE;
    }
}
