/*
 * Reacts to activity lifecycle events by showing the SDK's dialogs and switching shake detection
 * and invocation methods on or off. onActivityResumed tracks the activity, may request storage
 * permission and show a one-time intro, then sets detection according to the kind of activity and
 * any pending ticket message. onActivityStopped resumes the invokers and drops the activity. A
 * ticket dialog closes itself after two seconds and restarts invocation, and showCrashDialog
 * closes any open ticket or intro dialog. Global settings are read from static ShakeState.
 */
package com.syvinor.shake.internal;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;
import com.syvinor.shake.internal.utils.PreferenceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ShakeDialogPresenter {

    private final FeatureFlags featureFlags;
    private final ShakeInvocationData invocationData;
    private final ShakeSdkDetectors invokeManager;
    /**
     * Set through runOpenReport; while it reports a crash dialog showing, a resumed activity turns
     * shake detection off.
     */
    private CrashReportHandler reportListener;
    private BottomSheetDialog introDialog;
    private BottomSheetDialog ticketDialog;

    public ShakeDialogPresenter(FeatureFlags featureFlagProvider, ShakeInvocationData shakeInvocationData, ShakeSdkDetectors invokeManager) {
        this.featureFlags = featureFlagProvider;
        this.invocationData = shakeInvocationData;
        this.invokeManager = invokeManager;
    }

    public final void onActivityResumed(Activity activity) {
        // The weak reference is updated before the started check, so the current activity is
        // tracked even when the SDK is not started, without being kept alive.
        invokeManager.setActivityReference(new WeakReference<>(activity));
        // Nothing else runs while the shake sdk is disabled
        if (!featureFlags.isStarted()) return;

        // Storage permission is requested only when screenshots invoke the SDK and the permission
        // has been neither answered nor requested before.
        if (ShakeState.getGlobalReportConfiguration().isInvokeShakeOnScreenshot()
                && !PermissionUtils.wasPermissionAnswered(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !PermissionUtils.wasPermissionRequested(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            PermissionUtils.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (shouldShowIntro(activity)) {
            // The flag is stored before the dialog shows, so the intro is not offered again even
            // if showing fails.
            PreferenceUtils.putBoolean(activity, "is_prompt_shown", true);
            showIntroDialog(activity);
        }

        // Branch order matters: SDK activities turn detection on, while a visible crash dialog or
        // the permission activity turns it off but resumes the invokers. Any other activity turns
        // detection off, then shows a pending ticket message, pauses the invokers in feedback or
        // anonymous mode, or starts them all.
        if (NavigationUtils.isShakeActivity(activity)) {
            ShakeState.setShakeDetectionEnabled(true);
            invokeManager.resumeAll();
        } else if (reportListener != null && reportListener.isCrashDialogShowing()) {
            ShakeState.setShakeDetectionEnabled(false);
            invokeManager.resumeAll();
        } else if (NavigationUtils.isRequestPermissionActivity(activity)) {
            ShakeState.setShakeDetectionEnabled(false);
            invokeManager.resumeAll();
        } else {
            // Turn off shake detection
            ShakeState.setShakeDetectionEnabled(false);

            if (invocationData.isShowMessage()) {
                showTicketDialog(activity);
                // Cleared after showing, so the message appears on one resume only.
                invocationData.setShowMessage(false);
            } else if (ShakeState.isFeedbackEnabled() || ShakeState.isAnonymousMode()) {
                invokeManager.pauseAll();
            } else {
                // Turn on all invoke methods
                invokeManager.startAll();
            }
        }
    }

    public final void onActivityStopped(Activity activity) {
        if (NavigationUtils.isShakeActivity(activity)) {
            ShakeState.setShakeDetectionEnabled(false);
        }

        // Runs for every stopped activity; after it, no activity is referenced until the next
        // resume.
        invokeManager.resumeAll();
        invokeManager.setActivityReference(null);
    }

    public final void showCrashDialog(Activity activity) {
        // A dialog is closed only when it is showing and the activity is still alive. Its
        // reference is then cleared, so a later ticket timeout finds null and only restarts
        // invocation.
        var needsClose = (ticketDialog != null && ticketDialog.isShowing())
                && (activity != null && !activity.isFinishing());
        if (needsClose) {
            if (ticketDialog != null) ticketDialog.dismiss();
            ticketDialog = null;
        }

        var needsIntroClose = (introDialog != null && introDialog.isShowing())
                && (activity != null && !activity.isFinishing());
        if (needsIntroClose) {
            if (introDialog != null) introDialog.dismiss();
            introDialog = null;
        }
    }

    /**
     * Shows a dialog telling the user that the ticket was sent, or saved when offline.
     */
    public final void showTicketDialog(Context context) {
        String title, message;

        if (!NetworkUtils.isConnected(context)) {
            title = context.getResources().getString(R.string.shake_sdk_dialog_ticket_saved_title);
            message = context.getResources().getString(R.string.shake_sdk_dialog_ticket_saved_message);
        } else {
            title = context.getResources().getString(R.string.shake_sdk_dialog_ticket_sent_title);
            message = context.getResources().getString(R.string.shake_sdk_dialog_ticket_sent_message);
        }

        ticketDialog = new BottomSheetDialog(
                title,
                message,
                null,
                null,
                null,
                null,
                true,
                null,
                188,
                null);
        ShakeBottomSheet sheet = ticketDialog.initDialog(context);
        if (sheet != null) sheet.show();

        var handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper; after 2000 ms handleTicketTimeout closes the dialog and
        // restarts invocation.
        handler.postDelayed(this::handleTicketTimeout, 2000L);
    }

    public final void runOpenReport(CrashReportHandler crashReportHandler) {
        this.reportListener = crashReportHandler;
    }

    private void handleTicketTimeout() {
        if (ticketDialog != null) {
            ticketDialog.dismissAndClear();
        }
        // Invocation restarts even if the dialog was already closed and cleared elsewhere.
        invokeManager.startAll();
    }

    private boolean shouldShowIntro(Activity activity) {
        // True only for a started SDK with screenshots enabled, no stored prompt flag, and at
        // least one invocation method configured.
        return featureFlags.isStarted()
                && ShakeState.isScreenshotEnabled()
                && !PreferenceUtils.getBoolean(activity, "is_prompt_shown")
                && (ShakeState.getGlobalReportConfiguration().isInvokeShakeOnShakeDeviceEvent()
                || ShakeState.getGlobalReportConfiguration().isShowFloatingReportButton()
                || ShakeState.getGlobalReportConfiguration().isInvokeShakeOnScreenshot()
                || ShakeState.getGlobalReportConfiguration().isInvokeShakeOnRightEdgePan());
    }

    private void showIntroDialog(Context context) {
        StringBuilder methodsOfInvocation = new StringBuilder();
        List<String> invocationMethods = new ArrayList<>();

        if (ShakeState.getGlobalReportConfiguration().isInvokeShakeOnShakeDeviceEvent()) {
            invocationMethods.add(context.getString(R.string.shake_sdk_dialog_intro_shake_invocation));
        }
        if (ShakeState.getGlobalReportConfiguration().isShowFloatingReportButton()) {
            invocationMethods.add(context.getString(R.string.shake_sdk_dialog_intro_button_invocation));
        }
        if (ShakeState.getGlobalReportConfiguration().isInvokeShakeOnScreenshot()) {
            invocationMethods.add(context.getString(R.string.shake_sdk_dialog_intro_screenshot_invocation));
        }
        if (ShakeState.getGlobalReportConfiguration().isInvokeShakeOnRightEdgePan()) {
            invocationMethods.add(context.getString(R.string.shake_sdk_dialog_intro_edge_invocation));
        }

        // Joins the names as a list. With A, B and C the loop appends A, then ", " and B, then the
        // or string and C. Two names get only the or string between them, one name stands alone,
        // and none gives an empty string.
        for (int i = 0; i < invocationMethods.size(); i++) {
            if (i > 0 && i != invocationMethods.size() - 1) {
                methodsOfInvocation.append(", ");
            } else if (i > 0 && i == invocationMethods.size() - 1) {
                methodsOfInvocation.append(context.getString(R.string.shake_sdk_dialog_intro_or));
            }

            String method = invocationMethods.get(i);
            methodsOfInvocation.append(method);
        }

        String introTitle = context.getString(R.string.shake_sdk_dialog_intro_title);
        String introMessage = context.getString(
                R.string.shake_sdk_dialog_intro_message,
                methodsOfInvocation.toString()
        );
        String introButtonText = context.getString(R.string.shake_sdk_dialog_intro_button);

        introDialog = new BottomSheetDialog(
                introTitle,
                introMessage,
                introButtonText,
                null,
                null,
                null,
                true,
                null,
                184,
                null);
        ShakeBottomSheet sheet = introDialog.initDialog(context);
        if (sheet != null) {
            sheet.show();
        }
    }
}
