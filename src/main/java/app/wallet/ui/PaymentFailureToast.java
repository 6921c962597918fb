/*
 * Reports a failed one-time payment. It shows a warning snackbar with the failure string and a
 * negative warning icon on the fragment's activity, then plays failure haptic feedback tied to
 * that snackbar. The String and Bundle arguments are ignored.
 */
package app.wallet.ui;

import android.media.SoundPool;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import androidx.fragment.app.FragmentActivity;
import app.haptics.HapticFeedbackType;
import app.haptics.HapticFeedback;
import app.navigation.bridge.SnackbarAndToastManager;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentFailureToast extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final CardDetailsFragment fragment;

    public PaymentFailureToast(CardDetailsFragment cardDetailsFragment) {
        super(2);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public Unit invoke(String str, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment is detached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        CardDetailsFragment cardDetailsFragment = this.fragment;
        String string = cardDetailsFragment.getString(R.string.payments_oneTimePayment_confirm_toast_failure);
        Snackbar snackbar = SnackbarAndToastManager.showWarning(requireActivity, string, R.drawable.ic_warning_circle_content_negative, 24);
        SoundPool soundPool = HapticFeedback.soundPool;
        // The feedback runs after showWarning because it needs the Snackbar that showWarning
        // returns.
        HapticFeedback.performFeedback(HapticFeedbackType.FAILURE, snackbar);
        return Unit.INSTANCE;
    }
}
