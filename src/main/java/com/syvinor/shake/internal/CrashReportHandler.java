/*
 * Checks for a saved crash report each time an activity starts. If one exists, it either asks the
 * user through a bottom-sheet dialog or sends the report at once, depending on a feature flag.
 * When the stored crash asks for video, the screen recording is finalized first and its path is
 * kept in localVideoPath. Opening the report screen and sending both load the report from crash
 * storage and then reset localVideoPath and shakeBottomSheet, so isCrashDialogShowing becomes
 * false once either has run.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;
import com.syvinor.shake.internal.shake.recording.RecordingMerger;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrashReportHandler extends ActivityLifecycleCallbacksBase {

    private final CrashReportStorage crashProvider;
    private final FeatureFlags featureFlagProvider;
    private final ShakeDialogPresenter invocationLifecycleObserver;
    private final ShakeReportOpener shakeReportOpener;
    private final ShakeReportHandler shakeReportSender;
    private final RecordingMerger screenRecordingMerger;
    /**
     * Non-null from the moment a crash dialog is built until one of its buttons runs;
     * isCrashDialogShowing reads only this field.
     */
    private BottomSheetDialog shakeBottomSheet;
    /**
     * Path of a finalized recording that exists on disk, or null. It is cleared after each open or
     * send.
     */
    private String localVideoPath;

    public CrashReportHandler(
        CrashReportStorage crashProvider,
        RecordingMerger screenRecordingMerger,
        FeatureFlags featureFlagProvider,
        ShakeDialogPresenter invocationLifecycleObserver,
        ShakeReportOpener shakeReportOpener,
        ShakeReportHandler shakeReportSender
    ) {
        Intrinsics.checkNotNullParameter(crashProvider, "crashProvider");
        Intrinsics.checkNotNullParameter(screenRecordingMerger, "screenRecordingMerger");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(invocationLifecycleObserver, "invocationLifecycleObserver");
        Intrinsics.checkNotNullParameter(shakeReportOpener, "shakeReportOpener");
        Intrinsics.checkNotNullParameter(shakeReportSender, "shakeReportSender");
        this.crashProvider = crashProvider;
        this.screenRecordingMerger = screenRecordingMerger;
        this.featureFlagProvider = featureFlagProvider;
        this.invocationLifecycleObserver = invocationLifecycleObserver;
        this.shakeReportOpener = shakeReportOpener;
        this.shakeReportSender = shakeReportSender;
    }

    public final boolean isCrashDialogShowing() {
        return this.shakeBottomSheet != null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityStarted(activity);

        try {
            // Starts of activities that NavigationUtils does not count as regular are ignored, and
            // nothing happens when no crash is saved.
            if (!NavigationUtils.isRegularActivity(activity)) return;
            boolean exists = this.crashProvider.exists2();
            if (!exists) return;

            // The null check means finalization runs only until a usable path is stored; later
            // starts reuse that path instead of finalizing again. If the finalized file is
            // missing, the path stays null and the next start tries again.
            if (this.crashProvider.isSendVideo() && this.localVideoPath == null) {
                String absolutePath = this.crashProvider.getRecordingFile().getAbsolutePath();
                this.screenRecordingMerger.finalizeRecording(absolutePath);
                Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                if (FileUtils.fileExists(absolutePath)) {
                    this.localVideoPath = absolutePath;
                }
            }

            if (this.featureFlagProvider.shouldShowCrashDialog()) {
                this.showCrashDialog(activity);
            } else {
                this.sendReport();
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to handle saved crash.");
        }
    }

    /**
     * Opens the report screen with the screenshot and video passed as separate paths. The paths
     * stored on the report are set to empty strings before it is handed over. A null screenshot or
     * video path becomes an empty string. Returns without changing any state when load returns
     * null.
     */
    private final void openReport() {
        ShakeReport load = this.crashProvider.load();
        if (load == null) return;

        String screenshotPath = load.getLocalScreenshot();
        load.setLocalVideo("");
        load.setLocalScreenshot("");

        ShakeReportOpener shakeReportOpener = this.shakeReportOpener;
        if (screenshotPath == null) screenshotPath = "";
        String videoPath = this.localVideoPath;
        if (videoPath == null) videoPath = "";
        shakeReportOpener.openScreenWithReport(screenshotPath, videoPath, load);
        this.localVideoPath = null;
        this.shakeBottomSheet = null;
    }

    /**
     * Sends without any user step. The video path, which may be null, is set on the report, and
     * null is passed as the second argument to send. Like openReport, it leaves state untouched
     * when load returns null.
     */
    private final void sendReport() {
        ShakeReport load = this.crashProvider.load();
        if (load == null) return;

        load.setLocalVideo(this.localVideoPath);
        this.shakeReportSender.send(load, null);
        this.localVideoPath = null;
        this.shakeBottomSheet = null;
    }

    /**
     * Any earlier sheet is dismissed before a new one is built, so repeated starts do not stack
     * dialogs.
     */
    private final void showCrashDialog(final Activity activity) {
        ShakeBottomSheet shakeBottomSheet = this.shakeBottomSheet;
        if (shakeBottomSheet != null) shakeBottomSheet.dismissAndClear();

        // Run by the dialog's positive action: opens the report screen, then notifies the
        // invocation observer as if the activity had resumed.
        class PositiveAction extends Lambda implements Function0 {
            public PositiveAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CrashReportHandler.this.openReport();
                CrashReportHandler.this.invocationLifecycleObserver.onActivityResumed(activity);
                return Unit.INSTANCE;
            }
        }

        // Run by the negative action: sends the report directly, then gives the observer the same
        // resumed notification.
        class NegativeAction extends Lambda implements Function0 {
            public NegativeAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CrashReportHandler.this.sendReport();
                CrashReportHandler.this.invocationLifecycleObserver.onActivityResumed(activity);
                return Unit.INSTANCE;
            }
        }

        int iconRes = R.drawable.shake_sdk_ic_crash_detected;
        String title = activity.getString(R.string.shake_sdk_dialog_crash_title);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.shake_sdk_dialog_crash_title)");
        String message = activity.getString(R.string.shake_sdk_dialog_crash_message);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.shake_sdk_dialog_crash_message)");
        String buttonText = activity.getString(R.string.shake_sdk_dialog_crash_button);
        Intrinsics.checkNotNullExpressionValue(buttonText, "activity.getString(R.string.shake_sdk_dialog_crash_button)");
        BottomSheetDialog crashDialog = new BottomSheetDialog(
            title, message, buttonText, new PositiveAction(), new NegativeAction(), Integer.valueOf(iconRes), true, null, 128, null
        );
        // Stored before the sheet is shown, so isCrashDialogShowing is already true while it is on
        // screen. If initDialog returns null, nothing is shown but the field stays set.
        this.shakeBottomSheet = crashDialog;
        ShakeBottomSheet sheet = crashDialog.initDialog(activity);
        if (sheet != null) sheet.show();
    }
}
