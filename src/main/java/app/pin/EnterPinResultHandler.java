/*
 * Result listener for the enter-PIN request. It reads the response code from the bundle and, for
 * codes 401 or 101, marks all four indicators, stores the error message and has the fragment
 * refresh its attempts text and shake.
 */
package app.pin;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.bridge.DateAndBiometricUtil;

public final class EnterPinResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final EnterPinFragment fragment;

    public EnterPinResultHandler(EnterPinFragment enterPinFragment) {
        super(2);
        this.fragment = enterPinFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing RESPONSE_VALUE defaults to "200" and a missing message to an empty string, so
        // a bundle without them takes no action.
        String responseCode = bundle.getString("RESPONSE_VALUE", "200");
        String errorMessage = bundle.getString("ENTER_PIN_API_ERROR_MESSAGE", "");
        if (Intrinsics.areEqual(responseCode, "401") ? true : Intrinsics.areEqual(responseCode, "101")) {
            EnterPinFragment enterPinFragment = this.fragment;
            enterPinFragment.updatePinIndicators(4);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "message");
            // The message goes into the static DateAndBiometricUtil.label before
            // updateAttemptsMessage and shakeAndRefresh run.
            DateAndBiometricUtil.label = errorMessage;
            this.fragment.updateAttemptsMessage();
            this.fragment.shakeAndRefresh();
        }
        return Unit.INSTANCE;
    }
}
