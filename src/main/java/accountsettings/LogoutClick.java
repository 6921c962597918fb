/*
 * Starts the logout confirmation: it records a log_out_clicked event, configures a
 * LogoutBottomSheet with localized title, subtitle and button labels plus a LogoutDialogListener,
 * shows the sheet in the fragment's child fragment manager, and records that the confirmation was
 * viewed. The Function0 argument is handed to the listener, which runs it when the dialog is
 * dismissed.
 */
package accountsettings;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsTracker;
import app.bottomsheet.LogoutBottomSheet;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LogoutClick extends FunctionReferenceImpl implements Function1 {
    public LogoutClick(AccountSettingsFragment fragment) {
        super(1, fragment, AccountSettingsFragment.class, "onLogoutClicked", "onLogoutClicked(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    /**
     * p0 must be non-null; it is stored in the listener and is not run here.
     */
    public final void invoke(@NotNull Function0 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AccountSettingsFragment fragment = (AccountSettingsFragment) this.receiver;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AnalyticsTracker.Companion.track(context, "log_out_clicked", "", "", "clicked log out");
        LogoutDialogListener listener = new LogoutDialogListener(fragment, p0);
        String title = fragment.getString(R.string.menu_logout_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.menu_logout_title)");
        String subtitle = fragment.getString(R.string.menu_logout_subTitle);
        String positive = fragment.getString(R.string.cta_nevermind);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.cta_nevermind)");
        String negative = fragment.getString(R.string.menu_logout_buttonTitle);

        DialogFragment dialog = new LogoutBottomSheet();
        // These are static fields shared by every LogoutBottomSheet, so they are assigned before
        // show and overwrite any values left by an earlier sheet.
        LogoutBottomSheet.dialogCallback = listener;
        LogoutBottomSheet.titleText = title;
        LogoutBottomSheet.subtitleText = subtitle;
        LogoutBottomSheet.positiveText = positive;
        LogoutBottomSheet.negativeText = negative;
        // DialogLogout is the tag that LogoutDialogListener compares in onError to record a
        // cancel.
        LogoutBottomSheet.resultTag = "DialogLogout";
        // Showing the sheet in the child fragment manager ties it to this fragment rather than to
        // the activity.
        dialog.show(fragment.getChildFragmentManager(), "");

        String it = "DialogLogout";
        if (Intrinsics.areEqual(it, "DialogLogout")) {
            Context confirmationContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(confirmationContext, "requireContext()");
            AnalyticsTracker.Companion.track(confirmationContext, "log_out_confirmation_viewed", "uri", "", "see the confirmation page for logging out");
        }
    }

    public final Object invoke(Object var1) {
        this.invoke((Function0) var1);
        return Unit.INSTANCE;
    }
}
