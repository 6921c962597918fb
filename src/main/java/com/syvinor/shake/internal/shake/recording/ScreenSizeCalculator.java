/*
 * Works out the recording size from the display's real pixel size, shrunk when needed to fit the
 * high-quality camcorder profile while keeping the screen's aspect ratio. getWidth and getHeight
 * each run the whole computation again, querying the display and profile anew.
 */
package com.syvinor.shake.internal.shake.recording;

import android.content.Context;
import android.content.res.Configuration;
import android.media.CamcorderProfile;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenSizeCalculator {

    private final Context context;

    public ScreenSizeCalculator(Context context) {
        this.context = context;
    }

    private static VideoSize computeSize(
            int screenWidthPixels,
            int screenHeightPixels,
            int screenDensityDpi,
            boolean isLandscape,
            int inWidth,
            int inHeight,
            int inFrameRate,
            int scalePercent) {
        // apply scale factor to the screen size
        int scaledWidth = screenWidthPixels * scalePercent / 100;
        // With scalePercent 100, as computeVideoSize passes, the scaled size equals the screen
        // size.
        int scaledHeight = screenHeightPixels * scalePercent / 100;

        // computeVideoSize passes -1 for both when CamcorderProfile.get returns null, and then the
        // screen size is used unchanged.
        if (inWidth == -1 && inHeight == -1) {
            return new VideoSize(scaledWidth, scaledHeight);
        }

        // limits of the camcorder profile in the current orientation
        int outWidth = isLandscape ? inWidth : inHeight;
        // Profile sizes are taken as landscape and swapped in portrait, so 1920x1080 becomes a
        // limit 1080 wide and 1920 high.
        int outHeight = isLandscape ? inHeight : inWidth;

        if (outWidth >= scaledWidth && outHeight >= scaledHeight) {
            return new VideoSize(scaledWidth, scaledHeight);
        }

        // keep the screen aspect ratio within the profile limits
        if (outWidth * scaledHeight > scaledWidth * outHeight) {
            // A portrait 1080x2400 screen against a 1080x1920 limit gives 1080*2400 = 2,592,000 >
            // 1080*1920 = 2,073,600, so the width becomes 1080*1920/2400 = 864 and the result is
            // 864x1920, keeping the 0.45 ratio.
            outWidth = scaledWidth * outHeight / scaledHeight;
        } else {
            outHeight = scaledHeight * outWidth / scaledWidth;
        }

        return new VideoSize(outWidth, outHeight);
    }

    private VideoSize computeVideoSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        int windowWidth = metrics.widthPixels;
        int windowHeight = metrics.heightPixels;
        int screenDensity = metrics.densityDpi;

        // detect if user is in landscape mode
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // obtain the high quality camcorder profile
        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);

        // resolve desired video size
        VideoSize videoSize = computeSize(
                windowWidth,
                windowHeight,
                screenDensity,
                isLandscape,
                profile != null ? profile.videoFrameWidth : -1,
                profile != null ? profile.videoFrameHeight : -1,
                profile != null ? profile.videoFrameRate : 30,
                100);

        return videoSize;
    }

    public int getHeight() {
        return computeVideoSize().height;
    }

    public int getWidth() {
        return computeVideoSize().width;
    }

    /**
     * Immutable width and height pair in pixels.
     */
    public static final class VideoSize {
        public final int width;
        public final int height;

        public VideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
