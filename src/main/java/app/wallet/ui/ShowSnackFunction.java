/*
 * Function reference bound to a CardDetailsFragment and registered as showSnack. Its invoke shows
 * the given non-null message as a toast on the fragment's activity through AppConfig.showToast.
 */
package app.wallet.ui;

import androidx.fragment.app.FragmentActivity;
import app.navigation.bridge.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowSnackFunction extends FunctionReferenceImpl implements Function1 {
    public ShowSnackFunction(Object receiver) {
        super(1, receiver, CardDetailsFragment.class, "showSnack", "showSnack(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "p0");
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        // requireActivity throws if the fragment is detached, so the message can only be shown
        // while the fragment is attached.
        FragmentActivity requireActivity = cardDetailsFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        AppConfig.showToast(requireActivity, message, null);
        return Unit.INSTANCE;
    }
}
