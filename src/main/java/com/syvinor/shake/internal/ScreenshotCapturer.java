/*
 * Captures the current activity's screen into a new ARGB_8888 bitmap the size of its decor view.
 * The activity's own window is drawn first: through PixelCopyHelper above API level 26, by drawing
 * its views otherwise. Each other window from WindowReflectionHelper is then drawn on top at its
 * screen offset, and drawViewTree paints extra view groups over each window. captureScreenshot is
 * the entry point and turns a missing activity or bitmap into a RuntimeException.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.syvinor.shake.internal.helpers.PixelCopyHelper;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.ViewDrawUtils;
import com.syvinor.shake.internal.view.ViewUtils;

import ui.binding.WindowReflectionHelper;
import ui.binding.WindowViewInfo;

import java.util.ArrayList;

public class ScreenshotCapturer {

    private static Bitmap captureWindow(Activity activity) {
        Bitmap bitmap = null;

        try {
            View v = activity.getWindow().getDecorView();
            // createBitmap throws IllegalArgumentException when the decor view has zero width or
            // height, such as before layout. That is caught below, bitmap stays null and
            // captureScreenshot reports failure.
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            ArrayList<WindowViewInfo> windowViews = WindowReflectionHelper.collectWindowViews(activity);

            // The first entry is the activity's own decor window; the rest are drawn on top of it
            WindowViewInfo windowPhoneDecorView = windowViews.remove(0);
            // On API 27 and higher the window content is copied with PixelCopyHelper. Older
            // versions draw the decor window's views like any other layer.
            if (Build.VERSION.SDK_INT > 26) {
                drawDecorView(activity, bitmap);
            } else {
                drawWindowLayer(windowPhoneDecorView, bitmap);
            }

            // Windows are drawn in list order, so later entries cover earlier ones.
            for (WindowViewInfo windowView : windowViews) {
                drawWindowLayer(windowView, bitmap);
            }

        } catch (IllegalArgumentException e) {
            LogUtils.debug("Failed to take screenshot.", e);
        }

        // Each layer catches its own failures, so the returned bitmap may be only partly drawn.
        return bitmap;
    }

    private static void drawWindowLayer(WindowViewInfo view, Bitmap bitmap) {
        try {
            // A window that dims what lies behind it first darkens the whole bitmap with black.
            // For example, a dimAmount of 0.6 gives alpha (int)(255 * 0.6) = 153.
            if (view.layoutParams != null && ((view.layoutParams.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND)) {
                Canvas canvas = new Canvas(bitmap);
                int alpha = (int) (255 * view.layoutParams.dimAmount);
                canvas.drawARGB(alpha, 0, 0, 0);
            }

            View rootView = view.view.getRootView();
            Canvas canvas = new Canvas(bitmap);
            // Translating by the window's screen position puts its content where it appears on
            // screen. The dim above is drawn untranslated.
            canvas.translate(view.screenX, view.screenY);
            view.view.draw(canvas);
            drawViewTree(rootView, canvas);

        } catch (Exception e) {
            LogUtils.debug("Failed to capture root view.", e);
        }
    }

    private static void drawDecorView(Activity activity, Bitmap bitmap) {
        try {
            new PixelCopyHelper().copyFromWindow(activity.getWindow(), bitmap);
            View rootView = activity.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            drawViewTree(rootView, canvas);
        } catch (Exception e) {
            LogUtils.debug("Failed to capture root view.", e);
        }
    }

    /**
     * Draws the three view groups that ViewUtils picks from the tree in a fixed order: origin,
     * then top, then bottom, so later groups paint over earlier ones.
     */
    private static void drawViewTree(View rootView, Canvas canvas) {
        ViewDrawUtils.drawOriginViews(ViewUtils.getOriginViews(rootView), canvas);

        ViewDrawUtils.drawTopViews(ViewUtils.getTopViews(rootView), canvas);

        ViewDrawUtils.drawBottomViews(ViewUtils.getBottomViews(rootView), canvas);
    }

    /**
     * If a fresh CurrentActivityHolder gives back null after being set, the call throws before any
     * drawing.
     */
    public static Bitmap captureScreenshot(Activity activity) {
        CurrentActivityHolder activityChecker = new CurrentActivityHolder();
        activityChecker.setActivity(activity);
        if (activityChecker.getActivity() == null) {
            throw new RuntimeException("Activity not running");
        }

        Bitmap screenshot = captureWindow(activity);
        if (screenshot == null) {
            throw new RuntimeException("Failed to capture screenshot");
        }

        return screenshot;
    }
}
