/*
 * Receives the logout sheet's callbacks for AccountSettingsFragment: onError with the DialogLogout
 * tag records a cancel, onItemSelected records the confirmation and starts the logout flow, and
 * onDismiss runs the callback supplied by LogoutClick. onWarning only checks its argument.
 */
package accountsettings;

import android.content.Context;
import android.content.DialogInterface;

import analytics.AnalyticsTracker;
import app.view.base.BaseFragment;
import dialog.callback.DialogCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LogoutDialogListener implements DialogCallbacks {

    /**
     * Callback taken from LogoutClick's argument; onDismiss runs it unconditionally.
     */
    public final Function0<Unit> onLogout;
    public final AccountSettingsFragment fragment;

    public LogoutDialogListener(AccountSettingsFragment fragment, Function0 onLogout){
        this.onLogout = onLogout;
        this.fragment = fragment;
    }

    @Override
    public final void onError(@NotNull String dialogTag){
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        // Other tags are ignored, so only the logout sheet's error callback records the cancel
        // event.
        if (Intrinsics.areEqual(dialogTag, "DialogLogout")) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AnalyticsTracker.Companion.track(context, "cancel_clicked", "uri", "", "doesn't log out, just clicks cancel");
        }
    }

    @Override
    public final void onWarning(@NotNull String dialogTag){
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
    }

    @Override
    public final void onItemSelected(@NotNull String dialogTag){
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        // Unlike onError, this method does not compare the tag, so any selection reported to this
        // listener logs out.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AnalyticsTracker.Companion.track(context, "log_out_clicked", "uri", "", "really wants to log out");
        BaseFragment.launchLogoutFlow(fragment, false, false);
    }

    @Override
    public final void onDismiss(@NotNull DialogInterface dialogInterface){
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        this.onLogout.invoke();
    }

}
