/*
 * Bound reference to the fragment's togglePhysicalCardLock, passed to AuthUserInfoScreen as the
 * lock toggle callback.
 */
package app.authuser.info;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import app.core.result.Resource;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the lock toggle on Dispatchers.getIO(); UiStateHandler observes the result for the fragment's view
 * lifecycle.
 */
public final class TogglePhysicalCardLockFunction extends FunctionReferenceImpl implements Function0 {
    public TogglePhysicalCardLockFunction(AuthUserInfoFragment authUserInfoFragment) {
        super(0, authUserInfoFragment, AuthUserInfoFragment.class, "togglePhysicalCardLock", "togglePhysicalCardLock()V", 0);
    }

    @Override
    public final Object invoke() {
        AuthUserInfoFragment authUserInfoFragment = (AuthUserInfoFragment) this.receiver;
        AuthUserInfoViewModel viewModel = authUserInfoFragment.getViewModel();
        // Each call creates a fresh LiveData, so each tap starts its own toggle request. Unlike
        // deactivation there is no failure callback, and UiStateHandler alone drives the lock
        // state and the toasts.
        LiveData liveData = CoroutineLiveDataKt.<Resource<?>>liveData(Dispatchers.getIO(), (emitter, continuation) -> TogglePhysicalCardLockCoroutineKt.togglePhysicalCardLock(emitter, viewModel, continuation));
        LifecycleOwner viewLifecycleOwner = authUserInfoFragment.getViewLifecycleOwner();
        UiStateHandler uiStateHandler = new UiStateHandler(authUserInfoFragment);
        // The observer lasts only as long as the fragment's view, so results that arrive after the
        // view is destroyed are not delivered.
        liveData.observe(viewLifecycleOwner, new AuthUserInfoFragment.FunctionObserver(uiStateHandler));
        return Unit.INSTANCE;
    }
}
