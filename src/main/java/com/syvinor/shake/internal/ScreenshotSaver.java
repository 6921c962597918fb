/*
 * Captures the activity's screen, draws privacy overlays onto the bitmap, and passes it with 80 to
 * BitmapUtils.saveBitmap at a new path from RecordingOutputFile.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.graphics.Bitmap;

import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.LogUtils;

import java.io.File;

public final class ScreenshotSaver {

    private final RecordingOutputFile filesProvider;

    private final PrivacyOverlayDrawer screenshotObfuscator;

    public ScreenshotSaver(RecordingOutputFile filesProvider, PrivacyOverlayDrawer screenshotObfuscator) {
        super();
        this.filesProvider = filesProvider;
        this.screenshotObfuscator = screenshotObfuscator;
    }

    /**
     * Any failure is logged and swallowed, and the path is still returned. It is empty if creating
     * the path failed; otherwise it may name a file that was never written. The file is only
     * written after the overlays have been drawn.
     */
    public final String saveScreenshot(Activity activity) {
        String imagePath = "";

        try {
            imagePath = this.filesProvider.createScreenshotPath();
            Bitmap bitmap = ScreenshotCapturer.captureScreenshot(activity);
            this.screenshotObfuscator.drawPrivacyOverlays(bitmap);
            BitmapUtils.saveBitmap(bitmap, new File(imagePath), 80);
        } catch (Exception e) {
            LogUtils.error("Taking screenshot failed.", e);
        }

        return imagePath;
    }
}
