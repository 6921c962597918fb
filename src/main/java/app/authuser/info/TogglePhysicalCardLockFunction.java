package app.authuser.info;

import androidx.lifecycle.LifecycleOwner;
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
        LiveData liveData = androidx.lifecycle.i_2.a(Dispatchers.getIO(), new TogglePhysicalCardLockSuspend(viewModel, null));
        LifecycleOwner viewLifecycleOwner = authUserInfoFragment.getViewLifecycleOwner();
        UiStateHandler uiStateHandler = new UiStateHandler(authUserInfoFragment);
        liveData.observe(viewLifecycleOwner, new AuthUserInfoFragment.FunctionObserver(uiStateHandler));
        return Unit.INSTANCE;
    }
}
