/*
 * Draws onto a screenshot canvas the texture and surface views that a software draw of the window
 * leaves out. Texture views give their last frame through getBitmap; surface views are copied into
 * a new bitmap of their own size through PixelCopyHelper. Both kinds then go through draw, which
 * places each bitmap at the view's offset in its window.
 */
package com.syvinor.shake.internal.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.syvinor.shake.internal.helpers.PixelCopyHelper;

import java.util.List;

/**
 * Draws onto a screenshot the views whose pixels a software canvas misses (texture and surface
 * views), each where it stands in its window.
 */
public final class ViewDrawUtils {

    private ViewDrawUtils() {
    }

    public static void drawOriginViews(List<View> views, Canvas canvas) {
        for (View view : views) {
            // The cast holds because ViewUtils.getOriginViews collects only texture views. A null
            // bitmap is skipped inside draw.
            draw(view, ((TextureView) view).getBitmap(), canvas);
        }
    }

    public static void drawTopViews(List<View> views, Canvas canvas) {
        drawSurfaces(views, canvas);
    }

    public static void drawBottomViews(List<View> views, Canvas canvas) {
        drawSurfaces(views, canvas);
    }

    private static void drawSurfaces(List<View> views, Canvas canvas) {
        for (View view : views) {
            // The lists from ViewUtils hold only views that are shown and wider and taller than
            // zero, so the bitmap size is never zero.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Anything but PixelCopy.SUCCESS leaves that view out of the screenshot, and nothing
            // else is drawn in its place.
            if (new PixelCopyHelper().copyFromSurfaceView((SurfaceView) view, bitmap) == PixelCopy.SUCCESS) {
                draw(view, bitmap, canvas);
            }
        }
    }

    private static void draw(View view, Bitmap bitmap, Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        int[] location = new int[2];
        // Window coordinates match the screenshot's origin: a view at (0, 120) in its window is
        // drawn with its top-left corner at (0, 120), unscaled.
        view.getLocationInWindow(location);
        canvas.drawBitmap(bitmap, location[0], location[1], null);
    }
}
