/*
 * Function reference to EnterPinFragment.handleVerifyPinMode. It builds a bundle whose mode is
 * PinMode.RESET_PIN and passes it with an empty key to the viewModel's onResultBundle callback.
 */
package app.pin;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pin.PinMode;
import app.auth.pin.ForgetPinFragment;

public final class VerifyPinModeAction extends FunctionReferenceImpl implements Function0 {
    public VerifyPinModeAction(EnterPinFragment enterPinFragment) {
        super(0, enterPinFragment, EnterPinFragment.class, "handleVerifyPinMode", "handleVerifyPinMode()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterPinFragment enterPinFragment = (EnterPinFragment) this.receiver;
        enterPinFragment.getClass();
        Bundle bundle = new Bundle();
        // Only the mode is set; no PIN or request code is included in this bundle.
        bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.RESET_PIN);
        ForgetPinFragment forgetPinFragment = enterPinFragment.viewModel;
        if (forgetPinFragment != null) {
            Function2 sendResultBundle = forgetPinFragment.onResultBundle;
            // An unset viewModel throws UninitializedPropertyAccessException, and a null
            // onResultBundle makes checkNotNull throw NullPointerException.
            Intrinsics.checkNotNull(sendResultBundle);
            sendResultBundle.invoke("", bundle);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
