/*
 * Turns the autopay result bundle into user feedback on the card details fragment. It reads four
 * independent booleans and a next-payment epoch, and shows a snackbar for each flag that is set,
 * so several snackbars can appear from one bundle. After the four checks, it always refreshes the
 * fragment.
 */
package app.wallet.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.R;

import app.navigation.bridge.AppConfig;
import app.navigation.bridge.DateAndBiometricUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.haptics.HapticFeedbackType;
import app.haptics.HapticFeedback;

import kotlin.Unit;

public final class AutoPayResultHandler extends Lambda implements Function2 {

    public final CardDetailsFragment $card;

    public AutoPayResultHandler(CardDetailsFragment cardFragment) {
        super(2);
        $card = cardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Missing keys read as false, and a missing epoch reads as 0, so a bundle with no entries
        // shows nothing and only triggers the refresh.
        boolean saved = bundle.getBoolean("ARG_AUTOPAY_SAVED");
        boolean updated = bundle.getBoolean("ARG_AUTOPAY_UPDATED");
        boolean cancelled = bundle.getBoolean("ARG_AUTOPAY_CANCELLED");
        boolean failed = bundle.getBoolean("ARG_AUTOPAY_ERROR");
        // The value is in epoch seconds and is only used to format the month and day inside the
        // enroll and update messages.
        int nextPaymentEpochSec = bundle.getInt("ARG_NEXT_AUTO_PAY_DATE_EPOCH");
        if (saved) {
            // The enroll message embeds the formatted next-payment date, and the success haptic is
            // attached to the snackbar that is returned.
            String enrollMessage = $card.getString(R.string.payments_autoPayEnhancement_toast_enrollSuccess, DateAndBiometricUtil.getMonthDaySlash(nextPaymentEpochSec));
            Intrinsics.checkNotNullExpressionValue(enrollMessage, "getString(\n             …Mdd(nextPaymentEpochSec))");
            HapticFeedback.attachToSnackbar(HapticFeedbackType.SUCCESS, AppConfig.showIconSnackbar($card.requireActivity(), enrollMessage, R.drawable.ic_autopay_success, 24));
        }
        if (updated) {
            String updateMessage = $card.getString(R.string.payments_autoPayEnhancement_toast_updateSuccess, DateAndBiometricUtil.getMonthDaySlash(nextPaymentEpochSec));
            Intrinsics.checkNotNullExpressionValue(updateMessage, "getString(\n             …Mdd(nextPaymentEpochSec))");
            CardDetailsFragment cardFragment = $card;
            FragmentActivity activity = cardFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Only the update branch keeps its snackbar in the fragment's snackbar field, and the
            // haptic is then attached to that stored reference.
            cardFragment.snackbar = AppConfig.showIconSnackbar(activity, updateMessage, R.drawable.ic_autopay_success, 24);
            HapticFeedback.attachToSnackbar(HapticFeedbackType.SUCCESS, $card.snackbar);
        }
        if (cancelled) {
            CardDetailsFragment cancelFragment = $card;
            FragmentActivity cancelActivity = cancelFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(cancelActivity, "requireActivity()");
            String cancelMessage = cancelFragment.getString(R.string.payments_autoPay_cancelled);
            Intrinsics.checkNotNullExpressionValue(cancelMessage, "getString(R.string.payments_autoPay_cancelled)");
            // The cancel case reuses the success icon and attaches no haptic.
            AppConfig.showIconSnackbar(cancelActivity, cancelMessage, R.drawable.ic_autopay_success, 24);
        }
        if (failed) {
            CardDetailsFragment errorFragment = $card;
            FragmentActivity errorActivity = errorFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(errorActivity, "requireActivity()");
            String errorMessage = errorFragment.getString(R.string.payments_oneTimePayment_confirm_toast_failure);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.payme…nt_confirm_toast_failure)");
            // The error case uses the one-time payment failure text with the error icon and a
            // failure haptic.
            HapticFeedback.attachToSnackbar(HapticFeedbackType.FAILURE, AppConfig.showIconSnackbar(errorActivity, errorMessage, R.drawable.ic_error_circle, 24));
        }
        // This runs whatever flags were set, including when none were.
        $card.onRefresh();
        return Unit.INSTANCE;
    }
}
