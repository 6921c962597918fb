/*
 * Shows a screenshot fitted to the view and covers it with pixelated strokes where the user drags.
 * setImage stores the image and builds a blocky copy of it, which becomes the shader of the stroke
 * paint. Each touch stroke is kept as a CanvasElement in view coordinates. onDraw fits the image
 * to the view and gives the shader the same matrix, so each stroke reveals the blocky pixels that
 * lie under it.
 */
package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the screenshot being marked up, fitted to the view; touch strokes that reach it cover the
 * image along the stroke with a coarsely pixelated copy, so that what they cross can't be read.
 */
public class BlurImageView extends View {
    /**
     * The shrink factor for the blocky copy: a 1080×1920 image shrinks to 67×120, so each block is
     * about 16 pixels wide.
     */
    private static final int PIXEL = 16;
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint blurPaint = new Paint();
    private final Matrix matrix = new Matrix();
    private Bitmap image;
    private ArrayList<CanvasElement> blurs = new ArrayList<>();
    private CanvasElement current;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeCap(Paint.Cap.ROUND);
        blurPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImage(Bitmap image, ArrayList<CanvasElement> blurs) {
        this.image = image;
        // Copies the list, so strokes added later don't reach the caller's list, and a null list
        // becomes an empty one.
        this.blurs = blurs == null ? new ArrayList<>() : new ArrayList<>(blurs);
        if (image != null) {
            // Math.max keeps images under 16 pixels at one pixel instead of zero, which
            // createScaledBitmap would reject.
            int w = Math.max(1, image.getWidth() / PIXEL);
            int h = Math.max(1, image.getHeight() / PIXEL);
            // Both scalings use no filtering: the first drops detail and the second enlarges each
            // remaining pixel into a solid block the size of the original image.
            Bitmap coarse = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(image, w, h, false), image.getWidth(), image.getHeight(), false);
            blurPaint.setShader(new BitmapShader(coarse, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        requestLayout();
        invalidate();
    }

    public ArrayList<CanvasElement> getBlurs() {
        return new ArrayList<>(blurs);
    }

    public void clear() {
        blurs.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The colour is unused because blur strokes are painted with the shader. The width
                // is 24 dp in pixels, for example 66 px at a density of 2.75.
                current = new CanvasElement(0, 24f * getResources().getDisplayMetrics().density);
                current.add(event.getX(), event.getY());
                blurs.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current != null) current.add(event.getX(), event.getY());
                // The up point is added before the stroke is closed, so a tap still leaves a
                // one-point stroke.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) current = null;
                break;
            default:
                // Other actions are consumed but cause no redraw.
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        // CENTER keeps the aspect ratio: a 1080×1920 image in a 540×1200 view scales by 0.5 to
        // 540×960, with 120 px above and below.
        matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(image, matrix, imagePaint);
        if (blurPaint.getShader() != null) {
            // The blocky copy matches the image's size, so the same matrix lines its blocks up
            // with the drawn image.
            blurPaint.getShader().setLocalMatrix(matrix);
        }
        for (CanvasElement blur : blurs) {
            blurPaint.setStrokeWidth(blur.getWidth());
            canvas.drawPath(blur.toPath(), blurPaint);
        }
    }
}
