/*
 * Function reference to EnterPinFragment.handleSecurityPinMode. It passes the fragment, the key
 * IS_FROM_SECURITY and a bundle with IS_FROM_SECURITY set to true to o2_2.I0, then calls
 * navigateAfterForgetPin on the fragment's viewModel.
 */
package app.pin;

import android.os.Bundle;

import androidx.compose.ui.platform.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.auth.pin.ForgetPinFragment;

public final class SecurityPinModeAction extends FunctionReferenceImpl implements Function0 {
    public SecurityPinModeAction(EnterPinFragment enterPinFragment) {
        super(0, enterPinFragment, EnterPinFragment.class, "handleSecurityPinMode", "handleSecurityPinMode()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterPinFragment enterPinFragment = (EnterPinFragment) this.receiver;
        enterPinFragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_SECURITY", true);
        // I0 is called before the viewModel check, so it runs even when an unset viewModel then
        // throws UninitializedPropertyAccessException.
        o2_2.I0(enterPinFragment, "IS_FROM_SECURITY", bundle);
        ForgetPinFragment forgetPinFragment = enterPinFragment.viewModel;
        if (forgetPinFragment != null) {
            forgetPinFragment.navigateAfterForgetPin();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
