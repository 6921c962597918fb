/*
 * Runs one of several app tasks on each run(), chosen by the taskId fixed at construction. Ids 0
 * and 1 clear Glide's memory cache, and id 2 clears its disk cache. Ids 3 to 5 act on the current
 * OtpInputController, if any: focus the first empty box, clear the activated state, or focus the
 * first box. Any other id allows in-app messages to show again. The ids therefore need different
 * threads.
 */
package app.base;

import androidx.appcompat.widget.AppCompatEditText;

import app.inappmessage.InAppMessageHandler;

import co.draveza.consumer.app.ImprintApp;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import ui.otp.OtpInputController;

public final class AppTaskRunnable implements Runnable {
    public final int taskId;

    public AppTaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch(this.taskId) {
            case 0:
                // Glide's clearMemory must run on the main thread, unlike clearDiskCache in id 2,
                // which must run off it.
                Glide.get(ImprintApp.Companion.getInstance()).clearMemory();
                return;
            case 1:
                Glide.get(ImprintApp.Companion.getInstance()).clearMemory();
                return;
            case 2:
                Glide.get(ImprintApp.Companion.getInstance()).clearDiskCache();
                return;
            case 3:
                // Ids 3 to 5 each read the static instance afresh and skip quietly when it is
                // null.
                OtpInputController controller = OtpInputController.instance;
                if (controller != null) {
                    controller.focusFirstEmpty();
                }
                return;
            case 4:
                OtpInputController activeController = OtpInputController.instance;
                if (activeController != null) {
                    activeController.clearActivated();
                }
                return;
            case 5:
                try {
                    OtpInputController otpController = OtpInputController.instance;
                    if (otpController != null) {
                        AppCompatEditText editOtpBox1 = otpController.requireBinding().editOtpBox1;
                        Intrinsics.checkNotNullExpressionValue(editOtpBox1, "viewBinding.editOtpBox1");
                        otpController.focusField(editOtpBox1);
                    }
                    return;
                } catch (Exception ignored) {
                    // Only id 5 swallows exceptions; failures in ids 3 and 4 reach the caller.
                    return;
                }
            default:
                // Negative ids and ids above 5 all land here.
                InAppMessageHandler.setDisplayAllowed(Boolean.TRUE);
                return;
        }
    }
}
