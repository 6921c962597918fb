/*
 * Covers privacy-sensitive views in a screenshot bitmap by drawing a tiled pattern over each one.
 * drawPrivacyOverlays paints the ignored views first and then the masked ones from the shared
 * PrivacyFilterManager, skipping any view that ViewUtils reports as not visible.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.view.ViewUtils;

public class PrivacyOverlayDrawer {
    private final Context context;
    private final PrivacyFilterManager viewRegistry;

    public PrivacyOverlayDrawer(
            Context context,
            PrivacyFilterManager viewRegistry) {
        this.context = context;
        this.viewRegistry = viewRegistry;
    }

    public void drawPrivacyOverlays(Bitmap bitmap) {
        drawViewOverlays(bitmap, viewRegistry.getIgnoredViews());
        drawViewOverlays(bitmap, viewRegistry.getMaskedViews());
    }

    private void drawViewOverlays(Bitmap bitmap, WeakViewList viewList) {
        for (View view : viewList.getViews()) {
            boolean isVisible = ViewUtils.isVisible(view);
            if (isVisible) {
                drawOverlay(bitmap, view);
            }
        }
    }

    /**
     * The pattern is sized to the view and placed at the x and y from ViewUtils. Canvas requires a
     * mutable bitmap, so the caller's bitmap must be mutable. The pattern is recycled right after
     * drawing to free its pixels, since it is used only once.
     */
    private void drawOverlay(Bitmap bitmap, View view) {
        int top = ViewUtils.getLocationY(view);
        int left = ViewUtils.getLocationX(view);
        int width = view.getWidth();
        int height = view.getHeight();

        Bitmap pattern = BitmapUtils.createPatternBitmap(
                context,
                R.drawable.shake_sdk_private_view_pattern,
                width,
                height);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(pattern, left, top, new Paint());

        pattern.recycle();
    }
}
