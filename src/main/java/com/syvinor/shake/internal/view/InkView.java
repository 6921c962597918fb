/*
 * Records touch strokes as coloured drawings and paints them over whatever lies beneath. A down
 * event starts a CanvasElement with the current colour and a width derived from screen density.
 * Move and up events add points to it, and onDraw strokes every drawing with its own colour and
 * width. Colour, the width bounds and the enabled flag only affect strokes started after they are
 * set.
 */
package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The ink layer of the mark-up screen: while drawing is enabled each touch stroke becomes a
 * drawing in the current colour; otherwise touches pass to the view below.
 */
public class InkView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<CanvasElement> drawings = new ArrayList<>();
    private CanvasElement current;
    private int color = Color.RED;
    /**
     * When false, onTouchEvent returns false for the down event, so this view doesn't claim the
     * gesture.
     */
    private boolean drawingEnabled = true;
    /**
     * The bounds are in dp-like units and are compared before the result is multiplied by density.
     */
    private float minStrokeWidth = 1.5f;
    private float maxStrokeWidth = 6f;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    public void setMinStrokeWidth(float width) {
        minStrokeWidth = width;
    }

    public void setMaxStrokeWidth(float width) {
        maxStrokeWidth = width;
    }

    public ArrayList<CanvasElement> getDrawings() {
        return new ArrayList<>(drawings);
    }

    public void setDrawings(ArrayList<CanvasElement> drawings) {
        // The list is copied, so strokes drawn later don't change the caller's list.
        this.drawings = drawings == null ? new ArrayList<>() : new ArrayList<>(drawings);
        invalidate();
    }

    public void clear() {
        drawings.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The stroke gets thicker on a bigger screen, within the set bounds.
                float density = getResources().getDisplayMetrics().density;
                // At density 3, 2×3=6 stays within [1.5, 6] and becomes 18 px. At density 1 it is
                // 2 px.
                float width = Math.max(minStrokeWidth, Math.min(maxStrokeWidth, 2f * density)) * density;
                current = new CanvasElement(color, width);
                current.add(event.getX(), event.getY());
                drawings.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.add(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) current.add(event.getX(), event.getY());
                // A cancelled stroke is kept with its last point, just like a finished one.
                current = null;
                break;
            default:
                // Other actions, such as extra pointers, are consumed with no redraw.
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CanvasElement drawing : drawings) {
            // Each drawing keeps the colour it was started with, so setColor never recolours
            // earlier strokes.
            paint.setColor(drawing.getColor());
            paint.setStrokeWidth(drawing.getWidth());
            canvas.drawPath(drawing.toPath(), paint);
        }
    }
}
