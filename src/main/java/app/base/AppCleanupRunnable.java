/*
 * Runs one of several cleanup actions on each run(), chosen by the taskId fixed at construction.
 * Ids 0 and 1 both clear Glide's disk cache for the app instance. Id 2 moves focus to the first
 * box of the current OtpInputController, if one exists. Every other id hides the Braze in-app
 * message shown now.
 */
package app.base;

import androidx.appcompat.widget.AppCompatEditText;

import co.draveza.consumer.app.ImprintApp;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import ui.otp.OtpInputController;

public final class AppCleanupRunnable implements Runnable {
    public final int taskId;

    public AppCleanupRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch(this.taskId) {
            case 0:
                // Glide requires clearDiskCache to run on a background thread, so ids 0 and 1 must
                // not be run on the main thread.
                Glide.get(ImprintApp.Companion.getInstance()).clearDiskCache();
                return;
            case 1:
                Glide.get(ImprintApp.Companion.getInstance()).clearDiskCache();
                return;
            case 2:
                try {
                    // The static instance is null when no OTP controller is live, and then nothing
                    // happens.
                    OtpInputController controller = OtpInputController.instance;
                    if (controller != null) {
                        AppCompatEditText editOtpBox1 = controller.requireBinding().editOtpBox1;
                        Intrinsics.checkNotNullExpressionValue(editOtpBox1, "viewBinding.editOtpBox1");
                        controller.focusField(editOtpBox1);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true);
                return;
        }
    }
}
